/*
 * Wraps a curved layout builder by mode: 0 gives an alignment layout, 1 a content layout, and any
 * other value a transform layout. target is cast to the type that mode needs, so a mismatch throws
 * ClassCastException when wrap runs.
 */
package unnamed;

public final class CurvedModifierFactory implements CurvedWrapper {
    private final int switching_field;
    public final Object target;

    public CurvedModifierFactory(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final CurvedLayoutBuilder wrap(CurvedLayoutBuilder curvedLayoutBuilder) {
        int i = this.switching_field;
        if (i != 0) {
            return i != 1 ? new CurvedTransformLayout(curvedLayoutBuilder, (Transform) this.target) : new CurvedContentLayout(curvedLayoutBuilder, (ComposableContent) this.target);
        }
        return new CurvedAlignmentLayout(curvedLayoutBuilder, (CurvedAlignment) this.target);
    }
}
