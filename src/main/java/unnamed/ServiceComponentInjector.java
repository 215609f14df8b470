/*
 * A Hilt service-level component that builds the per-service peer objects from AppComponent's
 * providers. getPeer serves the message listener, while the playback and record builders first
 * check that the wrapped Service is of the matching class and throw IllegalStateException
 * otherwise. Every builder call resolves its dependencies anew. The constructor creates one
 * sharedProvider per injector, and the playback peer draws its second scope from it.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.Wearable;

import com.google.android.wearable.recorder.playback.service.PlaybackService;
import com.google.android.wearable.recorder.record.service.RecordService;
import com.google.android.wearable.recorder.database.RecordingDao;

import java.util.Set;
import java.util.concurrent.Executor;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import kotlin.coroutines.CoroutineContext;

public final class ServiceComponentInjector implements PeerProvider, PlaybackServicePeerProvider,
                                                      RecordServicePeerProvider, kof, GeneratedComponent, ServiceComponent {
    public final AppComponent appComponent;
    private final  Service service;
    /**
     * Built once per injector over AppComponent's frameworkProvider; getPlaybackServicePeer reads
     * its second coroutine scope from it.
     */
    final lst sharedProvider;

    public ServiceComponentInjector(final AppComponent appComponent, final Service service) {
        this.appComponent = appComponent;
        this.service = service;
        final lst frameworkProvider = appComponent.frameworkProvider;
        sharedProvider = lsw.b(new ipl(frameworkProvider, 14));
    }

    /**
     * Uses no component state; InjectingMessageListenerService.onCreate calls it to set the
     * listener service's controller, getting a new msz each time.
     */
    public static final msz createController() {
        lqx lazyProvider = lsn.b(lsv.a);
        return new msz(lazyProvider);
    }

    /**
     * Each call builds a new WearableMessagePeer and a new DataClient over the application
     * context. Nothing is cached here.
     */
    @Override
    public final WearableMessagePeer getPeer() {
        AppComponent appComponent = this.appComponent;
        Object logger = WearableMessagePeer.logger;
        // Each DAO, the scope and the settings store come from AppComponent providers on every
        // call, and createAccountWrapper is called afresh as well.
        RecordingDao recordingDao = (RecordingDao) appComponent.recordingDaoProvider.a();
        SyncDao syncDao = (SyncDao) appComponent.syncDaoProvider.a();
        meg scope = (meg) appComponent.scopeProvider.a();
        AccountWrapperImpl accountWrapper = appComponent.createAccountWrapper();
        SettingsDataStoreServiceImpl settingsStore =
                (SettingsDataStoreServiceImpl) appComponent.settingsStoreProvider.a();
        Context context = (Context) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextProvider);
        DataClient client = Wearable.getDataClient(context);
        // This peer gets the context delegate holder, while the playback peer gets the shared one
        // and the record peer gets both.
        DelegateHolder handle = appComponent.createContextDelegateHolder();
        return new WearableMessagePeer(recordingDao, syncDao, scope, accountWrapper, settingsStore, client, handle);
    }

    @Override
    public final PlaybackServicePeer getPlaybackServicePeer() {
        Service service = this.service;
        boolean isPlaybackService = service instanceof PlaybackService;
        Object logger = PlaybackServicePeer.logger;
        // Fails fast when this component wraps any Service other than PlaybackService; the message
        // names the class actually found.
        if (!isPlaybackService) {
            throw new IllegalStateException("Attempt to inject a Service wrapper of type " + PlaybackServicePeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(service.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        PlaybackService controller = (PlaybackService) service;
        controller.getClass();
        // A new map(0) session holder is made for each playback peer.
        map sessionHolder = new map(0);
        AppComponent appComponent = this.appComponent;
        Context context = (Context) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextProvider);
        // Each call builds a new ExoPlayer on the application context, so two calls yield two
        // separate players.
        ExoPlayer.Builder player = new ExoPlayer.Builder(context);
        ExoPlayer builtPlayer = player.build();
        meg appScope = (meg) appComponent.scopeProvider.a();
        // Two scopes go to the playback peer: the application one from AppComponent and the one
        // from this injector's sharedProvider.
        meg sharedScope = (meg) this.sharedProvider.a();
        DelegateHolder handle = appComponent.createSharedDelegateHolder();
        AudioManager audioManager = appComponent.getAudioManager();
        return new PlaybackServicePeer(controller, sessionHolder, builtPlayer, context, appScope, sharedScope, handle, audioManager);
    }

    @Override
    public final koc c() {
        // Returns the value of binding134, the same binding ViewModelFactoryModule hands to its
        // view models as the monitor provider.
        return (koc)this.appComponent.binding134.a();
    }

    @Override
    public final Set e() {
        // Always returns the empty set.
        return ImmutableSet.of();
    }

    @Override
    public final RecordServicePeer createRecordComponent() {
        Object logger = RecordServicePeer.log;
        Context context = this.service;
        // Applies the same wrapper check as the playback path, here requiring a RecordService.
        if (!(context instanceof RecordService)) {
            throw new IllegalStateException("Attempt to inject a Service wrapper of type " +
                                            RecordServicePeer.class.toString()
                                            + ", but the wrapper available is of type: "
                                            + String.valueOf(context.getClass())
                                            + ". Does your peer's @Inject constructor reference "
                                            + "the wrong wrapper class?");
        }
        RecordService service = (RecordService) context;
        service.getClass();
        AppComponent appComponent = this.appComponent;
        Executor executor = (Executor) appComponent.executorProvider.a();
        meg scope = (meg) appComponent.scopeProvider.a();
        RecordingDao recordingDao = (RecordingDao) appComponent.recordingDaoProvider.a();
        SyncDao syncDao = (SyncDao) appComponent.syncDaoProvider.a();
        SettingsDataStoreServiceImpl settingsStore =
                (SettingsDataStoreServiceImpl) appComponent.settingsStoreProvider.a();
        hfx dataClient = (hfx) appComponent.binding22.a();
        CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.a();
        // The coroutine context from AppComponent is wrapped in a new DurationReader for the
        // record peer.
        DurationReader contextHolder = new DurationReader(coroutineContext);
        Object applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextProvider);
        AccountWrapperImpl accountWrapper = appComponent.createAccountWrapper();
        AudioManager audioManager = appComponent.getAudioManager();
        DelegateHolder defaultHandle = appComponent.createContextDelegateHolder();
        Context serviceContext = (Context) applicationContext;
        // The power service is looked up by name on the application context, not on the service;
        // getClass() throws if the lookup returns null.
        PowerManager powerManager = (PowerManager) serviceContext.getSystemService("power");
        powerManager.getClass();
        // The record peer receives both delegate holders: the context one before the PowerManager
        // argument and the shared one after it.
        DelegateHolder idHandle = appComponent.createSharedDelegateHolder();
        return new RecordServicePeer(service, serviceContext, executor, scope, recordingDao, syncDao, settingsStore,
                                     dataClient, contextHolder, accountWrapper, audioManager, defaultHandle,
                                     powerManager, idHandle);
    }
}
