/*
 * Holds one shared DefaultValueSupplier that yields an enabled VideoConfig.
 */
package unnamed;

public final class VideoConfigHolder {
   public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(3);
}
