/*
 * Holds the app component and the fragment component it is created under; both references are
 * final and are only stored.
 */
package unnamed;

/** The fragment component's child builder (FragmentComponent.createFragmentHelper()). */
public final class FragmentHelper {
    public final AppComponent appComponent;
    public final FragmentComponent fragmentComponent;

    public FragmentHelper(AppComponent appComponent, FragmentComponent fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }
}
