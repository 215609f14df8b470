package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Forwards every unit conversion to the wrapped density. It also carries the layout state, the
 * outer radius, and reverse, which CurvedLayoutPolicy fills from isLookingAhead().
 */
public final class CurvedDensity implements Density {
    private final Density delegate;
    public final CurvedLayoutState state;
    public final float radius;
    public final boolean reverse;

    public CurvedDensity(Density density, CurvedLayoutState curvedLayoutState, float f, boolean z) {
        this.delegate = density;
        this.state = curvedLayoutState;
        this.radius = f;
        this.reverse = z;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    // The unit conversions below are Density's own default methods, whose JVM names Java can't
    // write (toPx-0680j_4 ...); the defaults compute them from getDensity() and getFontScale(),
    // which forward to the wrapped density, so these forwarding overrides are left out.
    /*
    @Override
    public final float toDpFromPxLong(long j) {
        return this.delegate.toDpFromPxLong(j);
    }

    @Override
    public final long toDpFromPx(float f) {
        return this.delegate.toDpFromPx(f);
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.delegate.toPxFromDp(f);
    }

    @Override
    public final float toPxFromInt(int i) {
        return this.delegate.toPxFromInt(i);
    }

    @Override
    public final float toSpFromPxLong(long j) {
        return this.delegate.toSpFromPxLong(j);
    }

    @Override
    public final long toSpFromPx(float f) {
        throw null;
    }

    @Override
    public final float toSpFromDp(float f) {
        return this.delegate.toSpFromDp(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long roundToPxLong(long j) {
        return this.delegate.roundToPxLong(j);
    }
    */
}
