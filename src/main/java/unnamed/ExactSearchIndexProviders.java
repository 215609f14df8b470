package unnamed;

/** Container for the {@link ExactSearchIndexProvider} instance. */
public final class ExactSearchIndexProviders {
  /**
   * One shared provider instance, which is enough because it holds no state of its own.
   */
  public static final ExactSearchIndexProvider factory = new ExactSearchIndexProvider();
}
