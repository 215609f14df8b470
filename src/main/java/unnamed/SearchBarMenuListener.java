/*
 * Routes clicks on the search bar's toolbar menu by comparing the clicked item's id with two
 * resource ids in turn; each match opens its screen from the held activity and returns true.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.android.apps.recorder.ui.settings.SettingsActivity;

/**
 * Menu of the search bar on the recordings screen: Settings opens the settings screen, Help &
 * feedback opens help.
 */
public final class SearchBarMenuListener implements Toolbar.OnMenuItemClickListener {
    private final MainActivity activity;

    public SearchBarMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_settings) {
            this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
            return true;
        }
        if (itemId == R.id.menu_help_and_feedback) {
            AnimationInterpolation.showHelp(this.activity, null);
            return true;
        }
        // Other ids return false, which tells the toolbar the click was not handled.
        return false;
    }
}
