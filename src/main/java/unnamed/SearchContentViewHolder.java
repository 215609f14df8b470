/*
 * View holder for a search result row; it looks up the icon and text views once, so binding can
 * set them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

final class SearchContentViewHolder extends BaseViewHolder {
    public final ImageView icon;
    public final TextView label;

    SearchContentViewHolder(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(R.id.search_image);
        this.label = (TextView) view.findViewById(R.id.search_content);
    }
}
