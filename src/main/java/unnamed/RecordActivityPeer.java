/*
 * Runs the recording activity's side of the flow. It owns the lazily created RecordViewModel,
 * connects ambient changes and the microphone permission request, starts and binds the recording
 * service, and sends the user on to the recording list. The constructor sets the view model's
 * ambient controller and registers the permission launcher. initialize must come after it to
 * install the save callbacks, the Compose content and the back handler. Dialogs are never shown
 * directly; they are placed in the view model's view state.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.wear.ambient.AmbientLifecycleObserverKt;

import com.google.android.wearable.recorder.record.RecordActivity;
import com.google.android.wearable.recorder.record.service.RecordService;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;

public final class RecordActivityPeer {
    public static final lae log = lae.m("com/google/android/wearable/recorder/record/RecordActivityPeer");
    public static final lae LOGGER = log;
    public final RecordActivity activity;
    private final AmbientCallback ambientCallback;
    public final meg scope;
    private final LifecycleRegistrar prefs;
    public final Tracer tracer;
    public final DelegateHolder eventLogger;
    public final map flowHelper;
    /**
     * Lazy: the view model is resolved on the first getRecordViewModel call, which the constructor
     * itself makes.
     */
    private final Lazy viewModelProvider;
    public final ActivityResultLauncher permissionLauncher;

    public RecordActivityPeer(RecordActivity p, meg p2, LifecycleRegistrar p3, Tracer p4, DelegateHolder p5, map p6){
        super();
        p2.getClass();
        p3.getClass();
        p4.getClass();
        this.activity=p;
        this.scope=p2;
        this.prefs=p3;
        this.tracer=p4;
        this.eventLogger=p5;
        this.flowHelper=p6;
        // ViewModelLazy takes store, factory and extras producers in that order, so xm case 14
        // supplies the store, 13 the factory and 15 the extras.
        xm factoryProducer = new xm(p, 13);
        ClassReference viewModelClass = new ClassReference(RecordViewModel.class);
        xm storeProducer = new xm(p, 14);
        xm extrasProducer = new xm(p, 15);
        this.viewModelProvider=new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.ambientCallback=new AmbientCallback(this, 0);
        p.getLifecycle().addObserver(AmbientLifecycleObserverKt.AmbientLifecycleObserver(p, this.ambientCallback));
        // This first getRecordViewModel call resolves the view model, and the ambient controller
        // is set on it before any other use.
        this.getRecordViewModel().ambientController=new AmbientModeSupport$AmbientController(this);
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        PermissionCallback permissionCallback = new PermissionCallback(this, 1);
        // The launcher callback is wrapped inside a trace named MicrophonePermissionLauncher.
        // map.L receives the trace with null on success, or with the failure, which is then
        // rethrown unchanged.
        TraceScope trace = p4.beginTrace(41, "MicrophonePermissionLauncher");
        PermissionCallback tracedCallback;
        try {
            tracedCallback = new PermissionCallback(permissionCallback, 3);
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            catch(Throwable rethrown) {
                map.L(trace, e);
                throw rethrown;
            }
        }

        map.L(trace, null);
        // registerForActivityResult must be called before the activity is started, so this peer
        // has to be built early in the activity's life.
        this.permissionLauncher=p.registerForActivityResult(contract, tracedCallback);

    }

    /**
     * Unlike initialize(false), this also starts and binds the recording service before the
     * content is set.
     */
    public static void startRecording(RecordActivityPeer p){
        p.initialize(true);

    }

    /**
     * The microphone permission is granted: the recording starts.
     */
    public static void showRecordScreen(RecordActivityPeer p) {
        startRecording(p);
    }

    public final RecordViewModel getRecordViewModel() {
        return (RecordViewModel)this.viewModelProvider.getValue();
    }

    /**
     * Finishes and removes this task first, then starts the recording list from the same activity
     * object. The span goes to map.L on either outcome, and any failure is rethrown.
     */
    public final void finishToRecordingList() {
        SpanScope span = this.tracer.beginSpan("Finish record activity and start recording list activity", 43);
        try {
            RecordActivity activity = this.activity;
            activity.finishAndRemoveTask();
            activity.startActivity(RecordingListIntents.create(activity));
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            catch(Throwable rethrown) {
                map.L(span, e);
                throw rethrown;
            }

        }

        map.L(span, null);
    }

    /**
     * Replaces the whole activity view with a new ComposeView that wraps p in the theme ccg.E
     * builds from the activity and prefs; a second call discards the earlier content.
     */
    public final void setContent(Function2 p) {
        RecordActivity activity = this.activity;
        ComposeView view = new ComposeView(activity);
        ThemeSettings theme = ccg.E(activity, this.prefs);
        agp content = new agp(theme, p, 20);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-82330915, true, content));
        activity.setContentView(view);


    }

    /**
     * Publishes the dialog through the view state instead of showing it. Its confirm action is
     * TaskAction case 3, which saves the recording, and a second call replaces the current dialog.
     */
    public final void showConfirmDialog() {
        RecordViewState viewState = this.getRecordViewModel().viewState;
        RecordActivity activity = this.activity;
        viewState.setDialog(new OptionalActionItem(Objects.requireNonNull(activity.getString(2131952168)), activity.getString(2131952167), new TaskAction(this, 3), null, null, 442));

    }

    /**
     * With p false the service is neither started nor bound, but the save callbacks, the content
     * and the back handler are still installed.
     */
    public final void initialize(boolean p) {
        this.getRecordViewModel().onAutoStopSaved=new TaskAction(this, 7);
        // A saved recording leaves through handleExit, as an auto-saved one does.
        this.getRecordViewModel().onSaved=new TaskAction(this, 4);
        if(p) {
            RecordViewModel viewModel = this.getRecordViewModel();
            Application application = viewModel.context;
            Intent intent = new Intent(application, RecordService.class);
            // startForegroundService obliges the service to call startForeground soon after it
            // starts, or the system stops it.
            application.startForegroundService(intent);
            Tracer serviceTracer = viewModel.tracer;
            RecordConnection connection = viewModel.serviceConnection;
            connection.getClass();
            TraceSpan currentTrace = Traces.current();
            PendingTraceRelease traceCloseable = new PendingTraceRelease(currentTrace);
            // listener and service are written together under connection.lock, so code reading
            // them under the same lock sees them change as one pair.
            synchronized(connection.lock) {
                connection.listener = serviceTracer;
                connection.service = traceCloseable;
            }
            boolean bound;
            try {
                ServiceConnection serviceConnection = connection.recordServiceConnection;
                serviceConnection.getClass();
                // BIND_AUTO_CREATE creates the service if it is not running. bindService returns
                // false when the bind cannot be made, and that result ends up in viewModel.bound.
                bound = application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
            catch(Throwable e) {
                try {
                    throw e;
                }
                catch(Throwable rethrown) {
                    map.L(traceCloseable, e);
                    throw rethrown;
                }
            }

            map.L(traceCloseable, null);
            viewModel.bound = bound;

        }

        // Mode 2 of MultiCaseFunction supplies the recording screen's content with its two
        // remembered actions.
        MultiCaseFunction content = new MultiCaseFunction(this, 2);
        this.setContent(ComposableLambdaKt.composableLambdaInstance(-577538515, true, content));
        // A new back callback is added on every initialize call; the dispatcher runs the most
        // recently added enabled one first.
        this.activity.getOnBackPressedDispatcher().addCallback(new BackPressCallback(this));

    }

    /**
     * The sync prompt appears only when the phone is found, settings bit 1 is clear, settings are not
     * active and an account exists. Missing settings count as DEFAULT_INSTANCE. In every other
     * case the list opens directly.
     */
    public final void handleExit() {
        RecordViewModel viewModel = this.getRecordViewModel();
        if((Boolean)viewModel.syncRepository.capabilityFound.getValue()) {
            RecorderSettings settings = viewModel.recorderState.data;
            if(((settings == null ? RecorderSettings.DEFAULT_INSTANCE : settings).bitField0_ & 1) == 0) {
                RecorderSettings currentSettings = viewModel.recorderState.data;
                if(!(currentSettings == null ? RecorderSettings.DEFAULT_INSTANCE : currentSettings).active && viewModel.account != null) {
                    TaskAction dismissAction = new TaskAction(this, 11);
                    RecordViewState viewState = this.getRecordViewModel().viewState;
                    RecordActivity activity = this.activity;
                    jye account = this.getRecordViewModel().account;
                    // account was checked non-null above, so this throw fires only if the field
                    // changed between the two reads.
                    if(account == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String message = activity.getString(2131951665, account.info.name);
                    RecordingActionHandler confirmAction = new RecordingActionHandler(this, 20);
                    // Confirm runs RecordingActionHandler case 20. Dismiss and the third action
                    // both run TaskAction case 11, which declines sync, opens the list and logs
                    // the refusal.
                    viewState.setDialog(new OptionalActionItem("", message, confirmAction, dismissAction, dismissAction, 58));
                    // Returns without finishing, so the activity stays until one of the dialog
                    // actions runs.
                    return;
                }

            }

        }

        this.finishToRecordingList();

    }

}
