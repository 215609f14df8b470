/*
 * Theme choices, each carrying a public nightMode and a private prefIndex that toConfig copies
 * into a new ThemeConfig. fromName throws IllegalArgumentException for an unknown name.
 */
package unnamed;

public enum Theme
{
    LIGHT(1, 0), DARK(2, 2), SYSTEM(-1, 3);

    public final int nightMode;
    private final int prefIndex;

    public static Theme fromName(final String name)
    {
        return Enum.valueOf(Theme.class, name);
    }

    private Theme(final int nightMode, final int prefIndex)
    {
        this.nightMode = nightMode;
        this.prefIndex = prefIndex;
    }

    public final ThemeConfig toConfig()
    {
        final ThemeConfig config = new ThemeConfig();
        config.prefIndex = prefIndex;
        return config;
    }
}
