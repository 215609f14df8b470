package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The playback screen's navigation controller, as MultiSlotContent holds it: a NavHostController whose
 * destinations are composables, as the nav host of the playback routes needs.
 */
public class PlaybackController extends NavHostController {
    public PlaybackController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
