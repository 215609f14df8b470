/*
 * Holds one shared DefaultValueSupplier that yields an enabled ExtraConfig.
 */
package unnamed;

public final class ExtraConfigHolder {
   public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(5);
}
