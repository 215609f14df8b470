package unnamed;

/** Container for the {@link StringListProvider} instance. */
public final class StringListProviders {
  /**
   * One shared provider instance, which is enough because it holds no state of its own.
   */
  public static final StringListProvider factory = new StringListProvider();
}
