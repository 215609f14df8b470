package unnamed;

import java.util.List;

/** Navigator that creates [WearNavDestination] destinations. */
@ekk(a = "wear-navigator")
public final class WearNavigator extends ekl {

    /**
     * Set false after each navigate and true after each pop. Nothing else here writes it.
     */
    public final arb swipeEnabled = new arm(false, asd.c);

    /** Construct a new WearNavigator */
    public WearNavigator() {
    }

    /**
     * This [StateFlow] represents the current back stack.
     */
    public mju getBackStackFlow() {
        return this.f().f;
    }

    /**
     * This [StateFlow] represents the current visible list of entries.
     */
    public mju getVisibleFlow() {
        return f().g;
    }

    /**
     * Call this function to remove an entry from the backstack following a pop.
     *
     * @param backStackEntry The popped entry from the backstack.
     */
    public void popEntry(ejs backStackEntry) {
        f().c(backStackEntry);
    }

    @Override
    public eke a() {
        // The default destination uses fjn.a as its content.
        return new WearNavDestination(this, fjn.a);
    }

    @Override
    public void e(List entries, eki navOptions) {
        // Entries are pushed in list order, and swipe is disabled only after all of them are
        // added.
        for (ejs entry : (List<ejs>) entries) {
            f().g(entry);
        }
        swipeEnabled.b(false);
    }

    @Override
    public void g(ejs popUpTo, boolean savedState) {
        f().f(popUpTo, savedState);
        // Swipe is enabled only after the pop has gone to the state.
        swipeEnabled.b(true);
    }
}
