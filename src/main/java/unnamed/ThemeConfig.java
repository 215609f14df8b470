package unnamed;

/**
 * The theme record Theme.toConfig() fills: prefIndex is the theme's index in the settings list.
 */
public final class ThemeConfig {
    public int prefIndex;
}
