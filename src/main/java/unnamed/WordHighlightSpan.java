/*
 * Draws one word of a search match owned by SearchHighlights. It paints a drawable background
 * chosen by the word's place in the match and tinted for the selected or normal state, then the
 * text on top. When unselected, only the highlighted part gets the background and the trailing
 * text colour. When selected, the background reaches the next word if that word is on the same
 * line. The spans of one match read each other through the owner's ordered list.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.style.ReplacementSpan;

public final class WordHighlightSpan extends ReplacementSpan implements Selectable {
    private boolean selected;
    private final SearchHighlights owner;
    private final int index;
    /**
     * start and end are the span's range in the text; highlightStart and highlightEnd bound the
     * part covered by the query.
     */
    public final int start;
    public final int end;
    private final int highlightStart;
    private final int highlightEnd;

    WordHighlightSpan(SearchHighlights owner, int index, int start, int end, int highlightStart, int highlightEnd) {
        this.owner = owner;
        this.index = index;
        this.start = start;
        this.end = end;
        this.highlightStart = highlightStart;
        this.highlightEnd = highlightEnd;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Returns only the width; the font metrics are left as the layout supplied them.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int lineHeight;
        float width;
        Layout layout = this.owner.textView.getLayout();
        if (layout != null) {
            // The highlight never begins before the range being drawn.
            int realStart = Math.max(start, this.highlightStart);
            int selectedLine = layout.getLineForOffset(start);
            int realEnd = end;
            // If the next word is on the same line, drawing extends to its start so the gap is
            // covered; otherwise realEnd stays at this span's end.
            if (this.index < this.owner.wordCount + -1) {
                int nextStart = ((WordHighlightSpan) this.owner.spans.get(this.index + 1)).start;
                if (layout.getLineForOffset(nextStart) == selectedLine) {
                    realEnd = Math.min(nextStart, text.length());
                }
            }
            int lineHeight2 = layout.getLineBottom(selectedLine) - layout.getLineTop(selectedLine);
            if (selectedLine < layout.getLineCount() - 1) {
                // Extra line spacing is removed except on the last line, matching
                // RoundedHighlightSpan.
                lineHeight = lineHeight2 - ((int) layout.getSpacingAdd());
            } else {
                lineHeight = lineHeight2;
            }
            // Unselected, the width is realStart to highlightEnd. Selected with no gap left, it is
            // start to realEnd.
            if (!this.selected || end >= realEnd) {
                width = paint.measureText(text, this.selected ? start : realStart, this.selected ? realEnd : this.highlightEnd);
            } else {
                // Selected with a gap before the next word, the word's own width is used. If the
                // whole word is highlighted, the gap is filled with the middle drawable in the
                // normal tint.
                float width2 = paint.measureText(text, start, end);
                if (this.highlightEnd == end) {
                    float trailingWidth = paint.measureText(text, end, realEnd);
                    this.owner.middleDrawable.setBounds(Math.round(x + width2), top, Math.round(x + width2 + trailingWidth), top + lineHeight);
                    this.owner.middleDrawable.setTint(this.owner.normalTint);
                    this.owner.middleDrawable.draw(canvas);
                }
                width = width2;
            }
            Drawable drawable = null;
            // For example, a three-word match uses first, middle and last drawables; a one-word
            // match uses the single drawable.
            if (this.index == 0) {
                drawable = this.owner.wordCount == 1 ? this.owner.singleDrawable : this.owner.firstDrawable;
            } else if (this.index == this.owner.wordCount - 1) {
                drawable = this.owner.lastDrawable;
            } else {
                drawable = this.owner.middleDrawable;
            }
            drawable.setBounds(Math.round(x), top, Math.round(x + width), top + lineHeight);
            drawable.setTint(this.selected ? this.owner.selectedTint : this.owner.normalTint);
            drawable.draw(canvas);
            // Selected text is drawn once, in the selected colour, up to realEnd.
            if (this.selected) {
                paint.setColor(this.owner.selectedTextColor);
                canvas.drawText(text, start, realEnd, x, (float) y, paint);
                return;
            }
            // Unselected, the whole range is drawn in the normal colour. The highlighted part is
            // then redrawn over it in the trailing colour, offset by the width before realStart.
            paint.setColor(this.owner.normalTextColor);
            canvas.drawText(text, start, realEnd, x, (float) y, paint);
            paint.setColor(this.owner.trailingTextColor);
            float highlightX = x + paint.measureText(text, start, realStart);
            canvas.drawText(text, realStart, this.highlightEnd, highlightX, (float) y, paint);
        }
    }
}
