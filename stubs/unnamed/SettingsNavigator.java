// Stand-in for the swipe-dismissable nav controller (Wear Compose navigation's
// rememberSwipeDismissableNavController, not served) as the content lambdas call it: a navigation
// controller (PlaybackController) where a panel is a route opened on top (ActionTask 11 and 12: volume,
// more) and home is the graph's start route (ActionTask 19); its navigators include the checkout's
// WearNavigator copy, the navigator the swipe-dismissable nav host (SwipeNavHostUtil) shows.
package unnamed;

import android.content.Context;

public class SettingsNavigator extends PlaybackController {
    public SettingsNavigator(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new WearNavigator());
    }

    public static void openPanel(SettingsNavigator navigator, String route) {
        navigator.navigate(route);
    }

    /** Back to the start route, the routes above it left. */
    public final void openHome() {
        popBackStack(getGraph().getStartDestinationId(), false);
    }
}
