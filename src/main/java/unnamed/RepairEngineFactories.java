package unnamed;

/** Container for {@link RepairEngine} factories. */
public final class RepairEngineFactories {
  /**
   * One shared factory instance, which is enough because it keeps no state.
   */
  public static final RepairEngineFactory factory = new RepairEngineFactory();
}
