package unnamed;

import android.content.Context;

/**
 * The Wear screens' navigation controller as the content lambdas call it: a panel is a route opened on
 * top (ActionTask 11 and 12: volume, more), home is the graph's start route.
 */
public class SettingsNavigator extends PlaybackController {
    public SettingsNavigator(Context context) {
        super(context);
    }

    public static void openPanel(SettingsNavigator navigator, String route) {
        navigator.navigate(route);
    }

    /** Back to the start route, the routes above it left. */
    public final void openHome() {
        popBackStack(getGraph().getStartDestinationId(), false);
    }
}
