/*
 * Holds the backup tip row's text and close button. At construction it replaces each URLSpan in
 * the tip text with a LinkSpan over the same range, built from the adapter and the original URL.
 * It also installs the accessibility delegate that opens the help page.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

final class BackupTipViewHolder extends BaseViewHolder {
    private final RecordingListAdapter adapter;
    public final TextView backupNotificationText;
    public final ImageView closeButton;

    BackupTipViewHolder(RecordingListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.backupNotificationText = (TextView) view.findViewById(R.id.backup_notification_text);
        Spannable spanString = new SpannableString(this.backupNotificationText.getText());
        // The spans are collected into an array first, so removing and adding spans inside the
        // loop does not disturb the iteration. Text without links is set back unchanged.
        URLSpan[] urlSpans = (URLSpan[]) spanString.getSpans(0, spanString.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            int start = spanString.getSpanStart(urlSpan);
            int end = spanString.getSpanEnd(urlSpan);
            spanString.removeSpan(urlSpan);
            spanString.setSpan(new LinkSpan(this.adapter, urlSpan.getURL()), start, end, 0);
        }
        this.backupNotificationText.setText(spanString);
        this.closeButton = (ImageView) view.findViewById(R.id.backup_notification_close_button);
        this.backupNotificationText.setAccessibilityDelegate(new BackupTipAccessibilityDelegate(adapter));
    }
}
