package unnamed;

/**
 * A factory for {@link RepairEngine}.
 */
public final class RepairEngineFactory implements Provider2<RepairEngine> {
  @Override
  public RepairEngine get() {
    // Each call gives a new engine, since an engine keeps per-file state in its fields.
    return new RepairEngine();
  }
}
