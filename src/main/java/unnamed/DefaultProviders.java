/*
 * Holds one shared provider built from the main dispatcher and a registry.
 */
package unnamed;

public final class DefaultProviders {
    public static final Provider DEFAULT = new StaticProvider(Dispatcher.main, new Registry(5));

}
