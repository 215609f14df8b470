/*
 * Holds one shared ConfigEntry, built once with argument 18 when the class loads.
 */
package unnamed;

public final class ConfigDefaults {
    public static final ConfigEntry INSTANCE = new ConfigEntry(18);
}
