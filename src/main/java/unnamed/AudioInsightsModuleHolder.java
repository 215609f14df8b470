/*
 * Holds one shared module instance, created when this class is first loaded.
 */
package unnamed;

public final class AudioInsightsModuleHolder {

  public static final AudioInsightsModule INSTANCE = new AudioInsightsModule();
}
