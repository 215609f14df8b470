package unnamed;

public final class ThemeHolder {
    /**
     * Built once when this class loads and shared by every caller.
     */
    public static final ComposableFunction DEFAULT_THEME = new ThemeSource(378541178, false, new FixedSizeSource(4));
}
