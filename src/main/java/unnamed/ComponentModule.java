/*
 * Holds one shared ComponentProvider instance, which supplies the AudioConfig.
 */
package unnamed;

public final class ComponentModule {
    public static final ComponentProvider COMPONENT_PROVIDER = new ComponentProvider();
}
