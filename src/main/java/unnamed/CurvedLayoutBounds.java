/*
 * Positions one curved child radially within a ring given by an outer radius and thickness, then
 * returns the angle it sweeps, boxed as a Float. radialPosition must run before sweepRadians.
 */
package unnamed;

public final class CurvedLayoutBounds implements Transform {
    public final float outerRadius;
    public final float thickness;
    public final CurvedLayoutImpl curve;

    public CurvedLayoutBounds(float f, float f2, CurvedLayoutImpl curvedLayoutImpl) {
        this.outerRadius = f;
        this.thickness = f2;
        this.curve = curvedLayoutImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        float f2 = this.outerRadius;
        float f3 = this.thickness;
        CurvedLayoutBuilder curvedLayoutBuilder = (CurvedLayoutBuilder) obj;
        if (this.curve.radialAlignment != null) {
            // Center the child within the available thickness.
            float f4 = curvedLayoutBuilder.estimatedThickness;
            f = f3;
            f3 = f4;
            // Example: outer radius 100, thickness 30 and estimated thickness 20 give radius 95
            // and thickness 20.
            f2 -= (f - f4) * 0.5f;
        } else {
            f = f3;
        }
        curvedLayoutBuilder.radialPosition(f2, f3);
        return Float.valueOf(curvedLayoutBuilder.sweepRadians());
    }
}
