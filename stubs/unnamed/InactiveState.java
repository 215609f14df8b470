// Stand-in for the R8 copy of a media UI library's "nothing playing" media state, which the checkout lacks;
// ContentSwitcher's default case draws the default background for it.
package unnamed;

public final class InactiveState {
}
