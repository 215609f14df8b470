/*
 * Color holder whose toString prints thirteen named slots, each formatted through beb.f. The
 * background, onBackground and onSurface slots come from the fields; every other slot comes from a
 * fixed long constant.
 */
package unnamed;

public final class WearColors {
    /**
     * Colors are stored as packed longs; only toString reads background and onSurface, while
     * onBackground is public.
     */
    private final long background;
    public final long onBackground;
    private final long onSurface;

    public WearColors(long background, long onBackground, long onSurface) {
        this.background = background;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
    }

    @Override
    public final String toString() {
        // Every long goes through beb.f before concatenation, so all slots print in the same
        // string form.
        String primary = beb.f(-22856673488011264L);
        String primaryVariant = beb.f(-33015070006968320L);
        String secondary = beb.f(-595303942062080L);
        String secondaryVariant = beb.f(-46919240648753152L);
        String background = beb.f(this.background);
        String surface = beb.f(-58492700042723328L);
        String error = beb.f(-4952904746139648L);
        String onSurfaceVariant = beb.f(-10453194484219904L);
        String onError = beb.f(-72057594037927936L);
        return "Colors(primary=" + primary + ", primaryVariant=" + primaryVariant + ", secondary=" + secondary + ", secondaryVariant=" + secondaryVariant + ", background=" + background + ", surface=" + surface + ", error=" + error + ", onPrimary=" + surface + ", onSecondary=" + surface + ", onBackground=" + beb.f(this.onBackground) + ", onSurface=" + beb.f(this.onSurface) + ", onSurfaceVariant=" + onSurfaceVariant + ", onError=" + onError + ")";
    }
}
