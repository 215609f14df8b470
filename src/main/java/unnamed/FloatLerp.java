package unnamed;

/**
 * A corner size blended linearly from start to end. The fraction is re-read on every toPx call.
 */
public final class FloatLerp implements CornerExtent {

    private final CornerExtent start;

    private final CornerExtent end;

    private final Computation fraction;

    public FloatLerp(CornerExtent start, CornerExtent end, Computation fraction) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
    }

    @Override
    public final float toPx(long size, ScreenDensity density) {
        float startValue = this.start.toPx(size, density);
        float endValue = this.end.toPx(size, density);
        float fraction = ((Number) this.fraction.invoke()).floatValue();
        // The result is not clamped. With start 8 and end 16, fraction 0.25 gives 10 and fraction
        // 1.5 gives 20.
        return (fraction * endValue) + ((1.0f - fraction) * startValue);
    }
}
