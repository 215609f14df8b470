/*
 * Holds one shared DefaultValueSupplier that yields an enabled CaptionConfig.
 */
package unnamed;

public final class CaptionConfigHolder {
   public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(8);
}
