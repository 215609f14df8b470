package com.google.android.wearable.recorder.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import com.google.android.wearable.recorder.WearTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.RecorderSettingsProto;
import unnamed.SettingsDataStore;
import unnamed.SettingsDataStoreServiceImpl;
import unnamed.SyncDuration;

/** The watch's sync switch: what the settings screen turns on is stored and read back as on. */
@RunWith(WearTestRunner.class)
@Config(application = Application.class)
public class SettingsDataStoreServiceImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsDataStore store = new SettingsDataStore(app);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void syncTurnedOnForTwoHoursIsStoredAndReadBackAsOn() throws Exception {
        SettingsDataStoreServiceImpl settings = new SettingsDataStoreServiceImpl(store, scope);
        assertFalse(settings.syncEnabled.getValue());

        await((s, c) -> settings.setSyncEnabled(true, new SyncDuration(Duration.ofHours(2)), c));
        assertTrue(settings.syncEnabled.getValue());
        RecorderSettingsProto stored = store.getData().get().getConfig();
        assertTrue(stored.enabled);
        assertTrue(stored.active);
        assertEquals(7200, stored.timeoutSeconds);
        // A later start of the app reads the stored settings as on, through a new store.
        assertTrue(new SettingsDataStoreServiceImpl(new SettingsDataStore(app), scope).syncEnabled.getValue());

        // Reset clears the switch and the timeout; sync then reads as off, also after a restart.
        await((s, c) -> settings.resetSyncSettings(c));
        assertFalse(settings.syncEnabled.getValue());
        stored = store.getData().get().getConfig();
        assertFalse(stored.enabled);
        assertEquals(0, stored.timeoutSeconds);
        assertFalse(new SettingsDataStoreServiceImpl(new SettingsDataStore(app), scope).syncEnabled.getValue());
    }

    @Test
    public void syncOnWithoutATimeoutReadsAsOff() throws Exception {
        // Enabling with no duration keeps the stored timeout, 0 here, and sync counts as on only with
        // a timeout set.
        SettingsDataStoreServiceImpl settings = new SettingsDataStoreServiceImpl(store, scope);
        await((s, c) -> settings.setSyncEnabled(true, null, c));
        assertTrue(store.getData().get().getConfig().enabled);
        assertFalse(new SettingsDataStoreServiceImpl(store, scope).syncEnabled.getValue());
    }

    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
