package unnamed;

/** Builds {@link Configurations}. */
public class ComponentBuilder {

  public eji<ActivityCallbacksConfig> activityCallbacks;
  public eji<NoOpFlag> fragmentCallbacks;
  public fnz<ExecutorConfig> executor;
  public eji<TracerConfig> tracerProvider;
  public eji<EventListenerConfig> eventListener;
  public eji<SamplingConfig> timerProvider;
  public eji<LoggerConfig> loggerProvider;
  public eji<ReporterConfig> reporterProvider;
  public eji<ClockConfig> clockProvider;
  /**
   * startupFlags, lifecycleProvider and selfProvider have no setter here; they keep eiw.a unless
   * these public fields are assigned directly.
   */
  public eji<StartupConfig> startupFlags;
  public eji<StartupOptions> lifecycleProvider;
  public eji<TracingConfig> tracingConfigProvider;
  public eji<FeatureFlags> featureFlagsProvider;
  public eji<ComponentBuilder> selfProvider;
  public eji<Object> fallbackProvider;

  // init to a set of providers with defaults
  ComponentBuilder() {
    // Only the executor gets a concrete default; every other provider starts as eiw.a until a
    // setter replaces it.
    executor = ProviderFactory.of(ejl.c(ExecutorConfig.DEFAULT));
    tracerProvider = (eji) eiw.a;
    eventListener = (eji) eiw.a;
    timerProvider = (eji) eiw.a;
    loggerProvider = (eji) eiw.a;
    reporterProvider = (eji) eiw.a;
    clockProvider = (eji) eiw.a;
    startupFlags = (eji) eiw.a;
    lifecycleProvider = (eji) eiw.a;
    tracingConfigProvider = (eji) eiw.a;
    featureFlagsProvider = (eji) eiw.a;
    selfProvider = (eji) eiw.a;
    // Declared as eji<Object>, so it takes eiw.a without the cast the typed fields need.
    fallbackProvider = eiw.a;
  }

  /** Sets the executor provider. */
  public ComponentBuilder setExecutor(fnz<ExecutorConfig> executor) {
    this.executor = executor;
    return this;
  }

  /** Sets a custom {@link EventListenerConfig}. */
  public ComponentBuilder setEventListener(EventListenerConfig eventListener) {
    // Each setter wraps the given value with eji.c, replacing the eiw.a default, and returns this
    // for chaining.
    this.eventListener = eji.c(eventListener);
    return this;
  }

  /** Sets a custom {@link SamplingConfig}. */
  public ComponentBuilder setTimer(SamplingConfig timer) {
    this.timerProvider = eji.c(timer);
    return this;
  }

  /** Sets a custom {@link LoggerConfig}. */
  public ComponentBuilder setLogger(LoggerConfig logger) {
    this.loggerProvider = eji.c(logger);
    return this;
  }

  /** Sets a custom {@link ReporterConfig}. */
  public ComponentBuilder setReporter(ReporterConfig reporter) {
    this.reporterProvider = eji.c(reporter);
    return this;
  }

  /** Sets a custom {@link ClockConfig}. */
  public ComponentBuilder setClock(ClockConfig clock) {
    this.clockProvider = eji.c(clock);
    return this;
  }

  /** Sets a custom {@link TracingConfig}. */
  public ComponentBuilder setTracingConfig(TracingConfig tracingConfig) {
    this.tracingConfigProvider = eji.c(tracingConfig);
    return this;
  }

  /** Sets a custom {@link FeatureFlags}. */
  public ComponentBuilder setFeatureFlags(FeatureFlags featureFlags) {
    this.featureFlagsProvider = eji.c(featureFlags);
    return this;
  }

  /** Returns a new {@link Configurations}. */
  public Configurations build() {
    // Argument order must match the ConfigurationProviders constructor; swapping two fields of the
    // same eji type would still compile.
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
   * The byte argument is ignored; this gives the same defaults as the no-argument constructor.
   */
  public ComponentBuilder(byte ignored) {
    this();
  }
}
