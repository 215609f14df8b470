/*
 * Collects three startup booleans in boxed fields, where null means not set. build creates a
 * SimpleStartupFlags only when all three are present.
 */
package unnamed;

/** Builder for {@link StartupFlags}. */
public class StartupFlagsBuilder {
  public Boolean useCompactStartupTrace;
  public Boolean logProcessCreationTime;
  public Boolean useProcessGetStartElapsedRealtime;

  public StartupFlagsBuilder() {}

  public StartupFlagsBuilder setUseCompactStartupTrace(boolean useCompact) {
    this.useCompactStartupTrace = useCompact;
    return this;
  }

  public StartupFlagsBuilder setLogProcessCreationTime(boolean logProcessCreationTime) {
    this.logProcessCreationTime = logProcessCreationTime;
    return this;
  }

  public StartupFlagsBuilder setUseProcessGetStartElapsedRealtime(
      boolean useGetStartElapsedRealtime) {
    this.useProcessGetStartElapsedRealtime = useGetStartElapsedRealtime;
    return this;
  }

  public StartupFlags build() {
    // Adds a space and the name of each unset flag. Setting only useCompactStartupTrace gives
    // "Missing required properties: logProcessCreationTime useProcessGetStartElapsedRealtime".
    String missing = "";
    if (useCompactStartupTrace == null) {
      missing += " useCompactStartupTrace";
    }
    if (logProcessCreationTime == null) {
      missing += " logProcessCreationTime";
    }
    if (useProcessGetStartElapsedRealtime == null) {
      missing += " useProcessGetStartElapsedRealtime";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new SimpleStartupFlags(
        useCompactStartupTrace,
        logProcessCreationTime,
        useProcessGetStartElapsedRealtime);
  }

  /**
   * Same as the no-arg constructor; it presets no field.
   */
  public StartupFlagsBuilder(byte ignored) {
    this();
  }
}
