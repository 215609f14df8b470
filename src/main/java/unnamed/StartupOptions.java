/*
 * Abstract startup settings; because isConfigured is package-private, concrete subclasses must
 * live in this package.
 */
package unnamed;

public abstract class StartupOptions {
  public abstract boolean enabled();

  public abstract int maxDepth();

  public abstract SamplingProbability samplingConfig();

  abstract boolean isConfigured();
}
