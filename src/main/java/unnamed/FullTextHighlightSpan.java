/*
 * A RoundedHighlightSpan that measures and draws against the TextView's current full text rather
 * than the CharSequence the layout passes in. The start and end offsets are therefore read as
 * positions in the view's whole text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

public final class FullTextHighlightSpan extends RoundedHighlightSpan {
    public FullTextHighlightSpan(TextView textView, int textColor, int backgroundColor, float cornerRadius) {
        super(textView, textColor, backgroundColor, cornerRadius);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return super.getSize(paint, this.textView.getText(), start, end, fm);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, this.textView.getText(), start, end, x, top, y, bottom, paint);
    }
}
