/*
 * Holds one shared DefaultValueSupplier that yields enabled DefaultSettings.
 */
package unnamed;

public final class DefaultSettingsHolder {
   public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(0);
}
