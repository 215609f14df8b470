/*
 * Wraps any curved layout builder in a CurvedRadiusLayout carrying this fixed radius; each wrap
 * call creates a new wrapper.
 */
package unnamed;

public final class CurvedRadiusModifier implements CurvedWrapper {
    public final float radius;

    public CurvedRadiusModifier(float f) {
        this.radius = f;
    }

    @Override
    public final CurvedLayoutBuilder wrap(CurvedLayoutBuilder curvedLayoutBuilder) {
        float f = this.radius;
        return new CurvedRadiusLayout(curvedLayoutBuilder, f);
    }
}
