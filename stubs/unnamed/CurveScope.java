// Stand-in for the R8 copy of the scope a Wear Compose screen's content padding is worked out in, which the
// checkout lacks; only what the default kind of TweenSpecs and the holders it calls read: the configuration and
// the screen's size in dp.
package unnamed;

public final class CurveScope {
    public final Object config;
    public final float screenWidthDp;
    public final float screenHeightDp;

    public CurveScope(Object config, float screenWidthDp, float screenHeightDp) {
        this.config = config;
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
    }
}
