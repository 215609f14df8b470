// Stand-in for the R8 copy of Wear Compose's rotary input options (not available here), which the checkout lacks;
// only what ScreenLambda case 0 calls: SharedLibraryVersion.c takes the crown's scroll while enabled and, when
// consume is set, keeps the event from the screens below.
package unnamed;

public final class RotaryOptions {
    public final boolean enabled;
    public final boolean consume;

    public RotaryOptions(boolean enabled, boolean consume) {
        this.enabled = enabled;
        this.consume = consume;
    }
}
