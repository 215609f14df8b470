/*
 * Holds one shared DefaultValueSupplier that yields an enabled TransportConfig.
 */
package unnamed;

public final class TransportConfigHolder {
   public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(6);
}
