package unnamed;

/** A curved text's layout transform; the int is its mode, 0 leaving the layout as it is. */
public final class CurvedTextConfig implements Transform<CurvedLayoutBuilder, CurvedLayoutBuilder> {
    private final int mode;

    public CurvedTextConfig(int mode) {
        this.mode = mode;
    }

    @Override
    public CurvedLayoutBuilder invoke(CurvedLayoutBuilder builder) {
        return builder;
    }
}
