/*
 * Keeps the open search view's content above the bottom system inset by turning the inset into
 * bottom padding.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

public final class SearchViewInsetsListener implements View.OnApplyWindowInsetsListener {
    private final MainActivity activity;

    public SearchViewInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.activity.openSearchView.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        // Consuming the system insets stops the same bottom inset from being applied again further
        // down the view tree.
        return insets.consumeSystemWindowInsets();
    }
}
