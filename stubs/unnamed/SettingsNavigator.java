// Stand-in for the swipe-dismissable nav controller (Wear Compose navigation's
// rememberSwipeDismissableNavController, not served): a NavHostController whose navigators include the
// checkout's WearNavigator copy, the navigator the swipe-dismissable nav host (SwipeNavHostUtil) shows.
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

public final class SettingsNavigator extends NavHostController {
    public SettingsNavigator(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new WearNavigator());
    }
}
