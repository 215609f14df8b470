/*
 * View holder that exposes the header TextView, looked up by id in its item view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

final class HeaderViewHolder extends BaseViewHolder {
    public final TextView header;

    HeaderViewHolder(View view) {
        super(view);
        this.header = (TextView) view.findViewById(R.id.header);
    }
}
