/*
 * Assembles a Primes configuration on each get(). The base config is built from the application
 * context, a new ClockSource and a fixed name. Network, sampling, metric, app-start, session,
 * crash and tracing settings, mostly seeded from FlagsFactory.a.a(), are then chained onto one
 * ComponentBuilder, and its final a() produces the return value.
 */
package unnamed;

import com.google.android.apps.recorder.ui.application.RecorderApplication;

public class PrimesConfigProvider implements Provider {

    public final RecorderApplication application;

    public PrimesConfigProvider(RecorderApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        RecorderApplication recorderApplication = this.application;
        PrimesConfigBuilder configBuilder = PrimesConfig.a();
        configBuilder.a = recorderApplication.getApplicationContext();
        configBuilder.b = new ClockSource();
        configBuilder.c = "RECORDER_ANDROID_PRIMES";

        // Takes the three builder fields set just above; configBuilder.d is not set in this method
        // and is passed along unchanged.
        PrimesConfig primesConfig = new PrimesConfig(Preconditions.a(configBuilder.a), Preconditions.a(configBuilder.b), (String) Preconditions.a((Object) configBuilder.c), configBuilder.d, false, (byte) 0);

        // The lambda defers RecorderApplication.a(primesConfig) until the builder invokes it,
        // capturing the base config built above.
        ComponentBuilder componentBuilder = new ComponentBuilder((byte) 0).a(() -> RecorderApplication.a(primesConfig)).a(new PrimesNetworkConfig((byte) 0).a(false).a(3).b(false).a(PrimesDefaults.a).c(false).d(false).a(FlagsFactory.a.a().c()).a());

        SamplingConfig samplingConfig = new SamplingConfigBuilder((byte) 0).a(false).a(10).a(1.0f).a(PrimesDefaults.a).a(FlagsFactory.a.a().f()).a();
        boolean probabilityValid = true;
        Preconditions.b(samplingConfig.c() >= 0, "Samples rate per second shall be >= 0");
        // Only values in the range (0, 1] pass: 1.0f is accepted, while 0.0f or 1.5f clears
        // probabilityValid, so Preconditions.b receives false.
        if (samplingConfig.b() <= 0.0f || samplingConfig.b() > 1.0f) {
            probabilityValid = false;
        }
        Preconditions.b(probabilityValid, "Sampling Probability shall be > 0 and <= 1");


        ComponentBuilder configuredBuilder = componentBuilder.setTimer(samplingConfig).a(new PrimesMetricConfigBuilder((byte) 0).a(100.0f).a(PrimesEventType.a).a(false).b(false).a(FlagsFactory.a.a().b()).a()).setReporter(PrimesAppStartConfig.a().a(FlagsFactory.a.a().d()).a());

        PrimesSessionBuilder primesSessionBuilder = PrimesSession.d();
        primesSessionBuilder.a = FlagsFactory.a.a().e();


        return configuredBuilder.setClock(new PrimesSession(primesSessionBuilder.a, primesSessionBuilder.b, primesSessionBuilder.c, (byte) 0)).setFeatureFlags(PrimesCrashConfig.c().a(FlagsFactory.a.a().a()).a()).setTracingConfig(TracingConfig.e().a(FlagsFactory.a.a().g()).a((float) FlagsFactory.a.a().h()).b()).a();
    }
}
