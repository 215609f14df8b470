/*
 * URL span that keeps the platform's default link drawing, except that underlining is turned off
 * and the text color is read from the adapter's linkColor on every redraw.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

final class LinkSpan extends URLSpan {
    private final RecordingListAdapter adapter;

    LinkSpan(RecordingListAdapter adapter, String url) {
        super(url);
        this.adapter = adapter;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.adapter.linkColor);
    }
}
