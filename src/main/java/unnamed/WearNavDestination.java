package unnamed;

import androidx.navigation.NavDestination;

/** NavDestination specific to [WearNavigator] */
public final class WearNavDestination extends NavDestination {

    /** The composable content to compose for this destination */
    public final lzx content;

    /**
     * Construct a composable NavDestination
     *
     * @param navigator The navigator this destination belongs to
     * @param content The composable content of this destination
     */
    public WearNavDestination(WearNavigator navigator, lzx content) {
        // content is stored without a null check, and entryContent calls it directly.
        super(navigator);
        this.content = content;
    }
}
