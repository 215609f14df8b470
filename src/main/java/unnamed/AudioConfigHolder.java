/*
 * Holds one shared DefaultValueSupplier that yields the mode-3 AudioMetricConfig.
 */
package unnamed;

public final class AudioConfigHolder {
   public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(2);
}
