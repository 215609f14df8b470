/*
 * Application class that builds the dependency component and, in onCreate, runs process-wide
 * startup in a fixed order. It rejects unsupported devices, stamps startup timing, configures the
 * logger backend once, sets up monitoring and the per-account index directory, attaches callbacks
 * to the three load futures, schedules repair work after the repository's rebuild future, then
 * initializes the repository and applies its night mode and the audio capture policy.
 * loggerConfig, indexer and recordingRepository are dereferenced in onCreate, so they must be
 * non-null by then.
 */
package com.google.android.apps.recorder.ui.application;

import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import unnamed.UsageTracker;
import unnamed.RecorderComponentBuilder;
import unnamed.RecordingRepository;
import unnamed.AppModule;
import unnamed.DeviceSupport;
import unnamed.TagExtractorLoadCallback;
import unnamed.ExactSearchIndexWriter;
import unnamed.MonitoringConfigProvider;
import unnamed.RecorderComponent;
import unnamed.DaredevilLoadCallback;
import unnamed.RepairJobScheduler;
import unnamed.AsrLoadCallback;
import unnamed.dhu;
import unnamed.dpv;
import unnamed.dra;
import unnamed.drd;
import unnamed.drf;
import unnamed.dts;
import unnamed.duj;
import unnamed.dup;
import unnamed.dvk;
import unnamed.dvl;
import unnamed.ejl;
import unnamed.ert;
import unnamed.ets;
import unnamed.ett;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.eyr;
import unnamed.fip;
import unnamed.fiw;
import unnamed.fjf;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.common.util.concurrent.Futures;

public class RecorderApplication extends fiw {
    public static final ert LOGGER;

    static {
        dra startup = dra.a;
        // The elapsed time is written only while the field is still zero, so it is stamped once,
        // when this class is first loaded.
        if (startup.c == 0) {
            startup.c = SystemClock.elapsedRealtime();
            startup.i.a = true;
        }
        LOGGER = ert.a("com/google/android/apps/recorder/ui/application/RecorderApplication");
    }

    public ets loggerConfig;
    public ExactSearchIndexWriter indexer;
    public RecordingRepository recordingRepository;
    public UsageTracker usageTracker;
    public ListenableFuture<Void> warmupTask;
    public ListenableFuture<Void> setupTask;
    public ListenableFuture<Void> indexTask;

    @Override
    protected final fip<? extends fiw> a() {
        AppModule module = new AppModule(this);
        RecorderComponentBuilder builder = RecorderComponent.builder();
        builder.applicationModule = fjf.a(module);
        // Guards against fjf.a returning null, which would otherwise surface later inside
        // RecorderComponent.
        if (builder.applicationModule == null) {
            throw new IllegalStateException(String.valueOf(AppModule.class.getCanonicalName()).concat(" must be set"));
        }
        return new RecorderComponent(builder.applicationModule, (byte) 0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Startup continues only if DeviceSupport reports support or the package manager reports
        // the named system feature; otherwise the process fails immediately.
        if (!DeviceSupport.isSupportedDevice()) {
            if (!getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_2017_EXPERIENCE")) {
                throw new IllegalStateException("Cannot start Recorder on unsupported device");
            }
        }
        dra startup = dra.a;
        // The second timestamp is taken only when the first was recorded and this one is still
        // zero, so a repeated onCreate does not overwrite it.
        if (dts.c() && startup.c > 0 && startup.d == 0) {
            startup.d = SystemClock.elapsedRealtime();
            startup.i.b = true;
            dts.a(new drd(startup));
            registerActivityLifecycleCallbacks(new drf(startup, this));
        }
        ets config = this.loggerConfig;
        // compareAndSet lets exactly one caller per process configure the backend; any later call
        // throws.
        if (!ett.a.compareAndSet(false, true)) {
            throw new IllegalStateException("Logger backend configuration may only occur once.");
        }
        ett.a(config.a);
        dvl.a(this);
        dvk.a(this);
        dpv monitoring = dpv.a(dhu.a(this, new MonitoringConfigProvider(this)));
        monitoring.b.b();
        monitoring.b.c();
        ExactSearchIndexWriter indexerLocal = this.indexer;
        ejl.a(this);
        ejl.a(!TextUtils.isEmpty("RECORDER_DEFAULT_ACCOUNT"), (Object) "Account name can't be empty");
        // A name-based UUID of a fixed string, so the account directory name is the same on every
        // launch: <files dir>/indexing/<uuid>.
        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes("RECORDER_DEFAULT_ACCOUNT".getBytes(StandardCharsets.UTF_8));
        File file = new File(getFilesDir(), "indexing");
        if (!file.exists() && !file.mkdirs()) {
            throw new RuntimeException("Could not create root indexing directory");
        }
        File file2 = new File(file, nameUUIDFromBytes.toString());
        if (!file2.exists() && !file2.mkdirs()) {
            throw new RuntimeException("Could not create account indexing directory");
        }
        nameUUIDFromBytes.toString();
        indexerLocal.writeIndex(file2);
        ListenableFuture<Void> setup = this.setupTask;
        // Each callback receives the elapsed time at which it was attached to its future.
        eyr.a(setup, new DaredevilLoadCallback(this, SystemClock.elapsedRealtime()), eyr.a());
        ListenableFuture<Void> index = this.indexTask;
        eyr.a(index, new TagExtractorLoadCallback(this, SystemClock.elapsedRealtime()), eyr.a());
        ListenableFuture<Void> warmup = this.warmupTask;
        eyr.a(warmup, new AsrLoadCallback(this, SystemClock.elapsedRealtime()), eyr.a());
        // The repair job is scheduled only after the repository's startup future completes.
        Futures.whenAllSucceed(this.recordingRepository.rebuildIndex()).call(new RepairJobScheduler(this), eyr.a());
        this.recordingRepository.initialize(this);
        // Runs after initialize, so it reads the listener's night mode once the repository has
        // been initialized with this application.
        AppCompatDelegate.setDefaultNightMode(this.recordingRepository.getListener().nightMode);
        // setAllowedCapturePolicy exists only from API level 29.
        if (Build.VERSION.SDK_INT >= 29) {
            // Keep other apps from capturing this app's audio playback.
            ((AudioManager) getSystemService("audio")).setAllowedCapturePolicy(3);
        }
    }

    /**
     * Returns its argument unchanged, typed as duj.
     */
    public static final duj wrap(dup dup) {
        return dup;
    }
}
