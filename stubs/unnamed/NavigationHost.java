// Stand-in for the R8 copy of navigation's NavController, which the checkout lacks; only what SwitchFunction
// cases 0 and 2 read (its saved back stack states, keyed by destination id) and the step StepFunction mode 0
// (the restore lambda) calls: an entry put on its own back stack. The app runs navigation through the real package.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavigationHost {
    public final Map<Integer, Object> entries = new LinkedHashMap<>();
    public final List<NavBackStackEntry> backStack = new ArrayList<>();

    /** Puts the restored entries that come with entry, then entry, on the back stack, each once. */
    public void navigate(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List<NavBackStackEntry> restored) {
        for (NavBackStackEntry restoredEntry : restored) {
            if (!backStack.contains(restoredEntry)) {
                backStack.add(restoredEntry);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }
}
