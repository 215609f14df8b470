/*
 * Replacement span that paints its range over a rounded rectangle in a background colour, with the
 * text drawn in its own colour on top. Line height comes from the TextView's layout. The span
 * reports the paint's own font metrics so the line box keeps its size. It can also hold one
 * Selectable, which clearSelection deselects.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

public class RoundedHighlightSpan extends ReplacementSpan {
    /**
     * The currently selected item, if any; clearSelection deselects it and drops the reference.
     */
    public Selectable selectable;
    public final TextView textView;
    private final int textColor;
    private final int backgroundColor;
    private final float cornerRadius;

    public RoundedHighlightSpan(TextView textView, int textColor, int backgroundColor, float cornerRadius) {
        this.textView = textView;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Copying the paint's metrics gives the line the same height the unreplaced text would
        // have.
        if (fm != null) {
            Paint.FontMetricsInt fmInt = p.getFontMetricsInt();
            fm.top = fmInt.top;
            fm.ascent = fmInt.ascent;
            fm.descent = fmInt.descent;
            fm.bottom = fmInt.bottom;
            fm.leading = fmInt.leading;
        }
        return (int) p.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint p) {
        Layout layout = this.textView.getLayout();
        // Nothing is drawn until the TextView has a layout.
        if (layout != null) {
            int selectedLine = layout.getLineForOffset(start);
            int lineHeight = layout.getLineBottom(selectedLine) - layout.getLineTop(selectedLine);
            // Extra line spacing is subtracted on every line except the last, so the rectangle
            // covers just the text line.
            if (selectedLine < layout.getLineCount() - 1) {
                lineHeight -= (int) layout.getSpacingAdd();
            }
            // The rectangle spans the measured text width from x and the adjusted line height from
            // top.
            RectF rect = new RectF(x, (float) top, p.measureText(text, start, end) + x, (float) (top + lineHeight));
            p.setColor(this.backgroundColor);
            canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, p);
            p.setColor(this.textColor);
            canvas.drawText(text, start, end, x, (float) y, p);
        }
    }

    public final void clearSelection() {
        if (this.selectable != null) {
            this.selectable.setSelected(false);
            this.selectable = null;
        }
    }
}
