/*
 * Holds one shared DefaultValueSupplier that yields an enabled SensorConfig.
 */
package unnamed;

public final class SensorConfigHolder {
   public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(4);
}
