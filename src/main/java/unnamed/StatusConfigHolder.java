/*
 * Holds, as INSTANCE, a shared DefaultValueSupplier yielding a mode-3 StatusConfig.
 */
package unnamed;

public final class StatusConfigHolder {
   public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(7);
}
