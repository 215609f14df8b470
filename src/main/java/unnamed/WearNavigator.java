package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlinx.coroutines.flow.StateFlow;

/** Navigator that creates [WearNavDestination] destinations. */
@Navigator.Name("wear-navigator")
public final class WearNavigator extends Navigator<WearNavDestination> {

    /**
     * Set false after each navigate and true after each pop. Nothing else here writes it.
     */
    public final MutableState swipeEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Construct a new WearNavigator */
    public WearNavigator() {
    }

    /**
     * This [StateFlow] represents the current back stack.
     */
    public StateFlow getBackStackFlow() {
        return this.getState().getBackStack();
    }

    /**
     * This [StateFlow] represents the current visible list of entries.
     */
    public StateFlow getVisibleFlow() {
        return getState().getTransitionsInProgress();
    }

    /**
     * Call this function to remove an entry from the backstack following a pop.
     *
     * @param backStackEntry The popped entry from the backstack.
     */
    public void popEntry(NavBackStackEntry backStackEntry) {
        getState().markTransitionComplete(backStackEntry);
    }

    @Override
    public WearNavDestination createDestination() {
        // The default destination uses fjn.a as its content.
        return new WearNavDestination(this, fjn.a);
    }

    @Override
    public void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // Entries are pushed in list order, and swipe is disabled only after all of them are
        // added.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            getState().push(entry);
        }
        swipeEnabled.setValue(false);
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        // Swipe is enabled only after the pop has gone to the state.
        swipeEnabled.setValue(true);
    }
}
