/*
 * Collects configuration providers through chained setters and passes them all to
 * Configurations.create inside one ConfigurationProviders when build runs. The no-arg constructor
 * starts the executor from ExecutorConfig.DEFAULT and sets every other provider it assigns to
 * absent, so build works even if no setter is called. Setters may be called in any order and more
 * than once; the last call wins. Each returns this for chaining, and all but setExecutor wrap
 * their argument in Optional.of.
 */
package unnamed;

import com.google.common.base.Optional;

/** Builds {@link Configurations}. */
public class ComponentBuilder {

  public Optional<ActivityCallbacksConfig> activityCallbacks;
  public Optional<NoOpFlag> fragmentCallbacks;
  public fnz<ExecutorConfig> executor;
  public Optional<TracerConfig> tracerProvider;
  public Optional<EventListenerConfig> eventListener;
  public Optional<SamplingConfig> timerProvider;
  public Optional<LoggerConfig> loggerProvider;
  public Optional<ReporterConfig> reporterProvider;
  public Optional<ClockConfig> clockProvider;
  public Optional<StartupConfig> startupFlags;
  public Optional<StartupOptions> lifecycleProvider;
  public Optional<TracingConfig> tracingConfigProvider;
  public Optional<FeatureFlags> featureFlagsProvider;
  public Optional<ComponentBuilder> selfProvider;
  public Optional<Object> fallbackProvider;

  // init to a set of providers with defaults
  ComponentBuilder() {
    executor = ProviderFactory.of(ejl.c(ExecutorConfig.DEFAULT));
    // Absent means no custom value was given; the matching setters below replace it.
    tracerProvider = Optional.absent();
    eventListener = Optional.absent();
    timerProvider = Optional.absent();
    loggerProvider = Optional.absent();
    reporterProvider = Optional.absent();
    clockProvider = Optional.absent();
    startupFlags = Optional.absent();
    lifecycleProvider = Optional.absent();
    tracingConfigProvider = Optional.absent();
    featureFlagsProvider = Optional.absent();
    selfProvider = Optional.absent();
    fallbackProvider = Optional.absent();
  }

  /** Sets the executor provider. */
  public ComponentBuilder setExecutor(fnz<ExecutorConfig> executor) {
    // Stored exactly as passed, with no Optional wrapping.
    this.executor = executor;
    return this;
  }

  /** Sets a custom {@link EventListenerConfig}. */
  public ComponentBuilder setEventListener(EventListenerConfig eventListener) {
    // Guava's Optional.of throws NullPointerException on null, so a null argument fails here, not
    // later in build.
    this.eventListener = Optional.of(eventListener);
    return this;
  }

  /** Sets a custom {@link SamplingConfig}. */
  public ComponentBuilder setTimer(SamplingConfig timer) {
    this.timerProvider = Optional.of(timer);
    return this;
  }

  /** Sets a custom {@link LoggerConfig}. */
  public ComponentBuilder setLogger(LoggerConfig logger) {
    this.loggerProvider = Optional.of(logger);
    return this;
  }

  /** Sets a custom {@link ReporterConfig}. */
  public ComponentBuilder setReporter(ReporterConfig reporter) {
    this.reporterProvider = Optional.of(reporter);
    return this;
  }

  /** Sets a custom {@link ClockConfig}. */
  public ComponentBuilder setClock(ClockConfig clock) {
    this.clockProvider = Optional.of(clock);
    return this;
  }

  /** Sets a custom {@link TracingConfig}. */
  public ComponentBuilder setTracingConfig(TracingConfig tracingConfig) {
    this.tracingConfigProvider = Optional.of(tracingConfig);
    return this;
  }

  /** Sets a custom {@link FeatureFlags}. */
  public ComponentBuilder setFeatureFlags(FeatureFlags featureFlags) {
    this.featureFlagsProvider = Optional.of(featureFlags);
    return this;
  }

  /** Returns a new {@link Configurations}. */
  public Configurations build() {
    // Fields are read when build is called, so setters called after one build only affect later
    // builds. Arguments are passed by position and must match the ConfigurationProviders
    // constructor order.
    return Configurations.create(
        new ConfigurationProviders(
            executor,
            tracerProvider,
            eventListener,
            timerProvider,
            loggerProvider,
            reporterProvider,
            clockProvider,
            startupFlags,
            lifecycleProvider,
            tracingConfigProvider,
            featureFlagsProvider,
            selfProvider,
            fallbackProvider));
  }

  /**
   * Public entry point that delegates to the package-private no-arg constructor; the byte value is
   * not used.
   */
  public ComponentBuilder(byte ignored) {
    this();
  }
}
