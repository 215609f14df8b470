/*
 * Holds the date header row's text view, which onBindViewHolder fills with the formatted date.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

final class HeaderViewHolder2 extends BaseViewHolder {
    public final TextView headerText;

    HeaderViewHolder2(View itemView) {
        super(itemView);
        this.headerText = (TextView) itemView.findViewById(R.id.list_header);
    }
}
