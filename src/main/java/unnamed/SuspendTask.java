/*
 * Runs twelve separate suspending jobs, each a resumable state machine over two captured values
 * held in first and second. A caller builds an instance with the constructor for its job and a
 * case index. a() then asks c() for a fresh copy bound to the given continuation and starts that
 * copy with b(Unit), so a() never runs the template instance itself. Inside b(), a body stores the
 * next label before every suspending call and returns the COROUTINE_SUSPENDED marker if that call
 * suspends. The resume calls b() again with the call's outcome, and the label picks the step to
 * continue from.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.wearable.recorder.recording.RecordingActivity;

import java.util.List;
import java.util.Objects;

// Several coroutine lambda bodies in one class; caseId selects which body runs.
public final class SuspendTask extends lyy implements lzw {
    /**
     * Resume point of the running body: 0 on first entry, and set to the next step before each
     * suspending call so that a later b call continues from there.
     */
    int label;

    /**
     * Constructors only store the body index and the two captured values; their parameter types
     * show which pair each body expects.
     */
    public SuspendTask(AnchoredDraggableState state, lzh onStart, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = state;
        this.second = onStart;
    }

    public SuspendTask(ProgressLayoutNode node, Ref.FloatRef target, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = node;
        this.second = target;
    }

    public SuspendTask(ghn owner, MutableStateFlow channel, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = owner;
        this.second = channel;
    }

    public SuspendTask(gky handler, gob request, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = handler;
        this.second = request;
    }

    public SuspendTask(AccountInterceptor interceptor, AccountEvent event, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = interceptor;
        this.second = event;
    }

    /**
     * Unlike most constructors, this one puts the controller in second and the capability info in
     * first; case 7 and c read them in that order.
     */
    public SuspendTask(RecordingActivityPeer controller, CapabilityInfo message, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.second = controller;
        this.first = message;
    }

    public SuspendTask(RecorderViewModel stateHolder, jye request, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = stateHolder;
        this.second = request;
    }

    /**
     * Also swapped: the repository goes to second and the node to first, matching the reads in
     * case 9 and in c.
     */
    public SuspendTask(SettingsRepository repository, Node source, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.second = repository;
        this.first = source;
    }

    /**
     * The controller goes to second and the entity to first; cases 10 and 11 depend on this
     * layout.
     */
    public SuspendTask(SyncControllerImpl controller, SyncEntity event, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.second = controller;
        this.first = event;
    }

    /**
     * The byte array is not stored; it only makes this overload distinct from the one above, so c
     * can build case 11 by passing null.
     */
    public SuspendTask(SyncControllerImpl controller, SyncEntity event, lyg continuation, int i, byte[] marker) {
        super(2, continuation);

        caseId = i;
        this.second = controller;
        this.first = event;
    }

    public SuspendTask(kvn state, lzh onReset, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = state;
        this.second = onReset;
    }

    public SuspendTask(Animatable animatable, AnimationSpec spec, lyg continuation, int i) {
        super(2, continuation);

        caseId = i;
        this.first = animatable;
        this.second = spec;
    }

    /**
     * Body selector read by a, b and c: 0 to 10 each have their own branch, and any other value
     * takes the default branches.
     */
    private final int caseId;

    /**
     * Captured inputs whose types depend on caseId, so every use casts them to the types its body
     * expects.
     */
    final Object first;
    final Object second;

    /**
     * Starts a run: every branch does the same thing, asking c for a copy bound to the given
     * continuation and invoking b with Unit on that copy, so each run keeps its own label.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        switch (caseId) {
            case 0: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 1: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 2: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 3: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 4: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 5: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 6: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 7: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 8: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 9: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            case 10: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }

            default: {
                lyg created = c((meg) scope, (lyg) continuation);
                kotlin.Unit unit = lwm.a;
                return ((SuspendTask) created).b(unit);
            }
        }
    }

    /**
     * Builds a fresh instance with the same caseId and captured values for a new continuation. For
     * the swapped layouts (7, 9, 10 and default) it reads the pair from the swapped slots, so the
     * copy ends up with the same layout.
     */
    @Override
    public final lyg c(Object value, lyg continuation) {
        switch (caseId) {
            case 0: {
                return new SuspendTask((ProgressLayoutNode) this.first, (Ref.FloatRef) this.second, continuation, 0);
            }

            case 1: {
                return new SuspendTask((Animatable) this.first, (AnimationSpec) this.second, continuation, 1);
            }

            case 2: {
                return new SuspendTask((kvn) this.first, (lzh) this.second, continuation, 2);
            }

            case 3: {
                return new SuspendTask((ghn) this.first, (MutableStateFlow) this.second, continuation, 3);
            }

            case 4: {
                return new SuspendTask((gky) this.first, (gob) this.second, continuation, 4);
            }

            case 5: {
                return new SuspendTask((AccountInterceptor) this.first, (AccountEvent) this.second, continuation, 5);
            }

            case 6: {
                return new SuspendTask((AnchoredDraggableState) this.first, (lzh) this.second, continuation, 6);
            }

            case 7: {
                return new SuspendTask((RecordingActivityPeer) this.second, (CapabilityInfo) this.first, continuation, 7);
            }

            case 8: {
                return new SuspendTask((RecorderViewModel) this.first, (jye) this.second, continuation, 8);
            }

            case 9: {
                return new SuspendTask((SettingsRepository) this.second, (Node) this.first, continuation, 9);
            }

            case 10: {
                return new SuspendTask((SyncControllerImpl) this.second, (SyncEntity) this.first, continuation, 10);
            }

            default: {
                // Every case index outside 0 to 10 is copied as 11; the null marker picks the
                // constructor that otherwise shares its signature with case 10.
                return new SuspendTask((SyncControllerImpl) this.second, (SyncEntity) this.first, continuation, 11, null);
            }
        }
    }

    /**
     * Runs one step of the selected body. When a call returns the COROUTINE_SUSPENDED marker, b
     * returns that marker with the label already advanced, and the resume calls b again with the
     * call's outcome as result. Bodies end with lwm.a, except case 4, which returns the value of
     * its call.
     */
    @Override
    public final Object b(Object result) {
        switch (caseId) {
            // Snaps startAnimatable straight to the value the FloatRef holds when this step runs,
            // with no animation; a later change to the ref does not affect this run.
            case 0: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    ldg.bX(result);
                } else {
                    ldg.bX(result);
                    Object node = this.first;
                    Float f = new Float(((Ref.FloatRef) this.second).element);
                    // Label 1 is set first so that, if snapTo suspends, the resume takes the state
                    // != 0 branch and finishes without snapping again.
                    this.label = 1;
                    if (((ProgressLayoutNode) node).startAnimatable.snapTo(f, this) == suspended) {
                        return suspended;
                    }
                }
                return lwm.a;
            }

            // Animates the captured Animatable to 0 with the captured spec, starting from its
            // current velocity so that motion already in progress carries on.
            case 1: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    ldg.bX(result);
                } else {
                    ldg.bX(result);
                    Object animatable = this.first;
                    Float f = new Float(0.0f);
                    Object spec = this.second;
                    this.label = 1;
                    if (((Animatable) animatable).animateTo(f, (AnimationSpec) spec, ((Animatable) animatable).getVelocity(), null, this) == suspended) {
                        return suspended;
                    }
                }
                return lwm.a;
            }

            // Runs kvn.D only when a.m(p(), 2) is false. Then, on the direct path and after a
            // resume alike, if a.m holds for p() with 0 or 4 and for q() with 3, it calls t(0) and
            // then the callback in second.
            case 2: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0: {
                        ldg.bX(result);
                        kvn state = (kvn) this.first;
                        if (!a.m(state.p(), 2)) {
                            label = 1;
                            if (kvn.D(state, this) == suspended) {
                                return suspended;
                            }
                        }

                        // This tail is repeated in the default branch, which is where a resume
                        // after kvn.D lands; both copies must change together.
                        kvn current = (kvn) this.first;
                        if ((a.m(current.p(), 0) || a.m(current.p(), 4)) && a.m(current.q(), 3)) {
                            current.t(0);
                            ((lzh) this.second).a();
                        }

                        return lwm.a;
                    }
                    default: {
                        ldg.bX(result);

                        kvn current = (kvn) this.first;
                        if ((a.m(current.p(), 0) || a.m(current.p(), 4)) && a.m(current.q(), 3)) {
                            current.t(0);
                            ((lzh) this.second).a();
                        }

                        return lwm.a;
                    }
                }
            }
            // Suspends on mej.e with 1000L, then calls gei.a and emits ghm(7) into the captured
            // flow.
            case 3: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0: {
                        ldg.bX(result);
                        this.label = 1;
                        if (mej.e(1000L, this) == suspended) {
                            return suspended;
                        }

                        gei.a();
                        int i = ghr.a;
                        // The constructor stores a MutableStateFlow, which is a MutableSharedFlow,
                        // so this cast holds; tryEmit on a state flow does not suspend or fail,
                        // and its boolean result is ignored.
                        MutableSharedFlow success = (MutableSharedFlow) second;
                        ghm update = new ghm(7);
                        success.tryEmit(update);

                        return lwm.a;
                    }
                    // Resume after mej.e: makes the same call and emission as the direct path.
                    default: {
                        ldg.bX(result);
                        gei.a();
                        int i = ghr.a;
                        MutableSharedFlow success = (MutableSharedFlow) second;
                        ghm update = new ghm(7);
                        success.tryEmit(update);

                        return lwm.a;
                    }
                }
            }
            // Passes the captured gob to gky.a with 1 and returns whatever that produces, both
            // when it completes directly and when a resume delivers it as result.
            case 4: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    ldg.bX(result);
                    return result;
                }
                ldg.bX(result);
                Object t = this.first;
                Object block = this.second;
                this.label = 1;
                gob request = (gob) block;
                Object value = ((gky) t).a(request, 1, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            // Steps in order: fetch sync entries from the recording repository (label 1), then
            // from the UI state repository (label 2), then read the current account (label 3).
            // Only if that account is null does it log, reset sync settings (label 4) and then
            // post a message to every pending activity.
            case 5: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Each resume point continues with the step after the one that suspended.
                notifyControllers: {
                    checkSync: {
                        fetchSync: {
                            // How each label enters: 0 starts at the first fetch, 1 goes on to the
                            // second fetch, 2 leaves fetchSync for the account read, 3 leaves
                            // checkSync for the null check, and 4 or more leaves notifyControllers
                            // for the loop.
                            if (state == 0) {
                                ldg.bX(result);
                                AccountInterceptor interceptor = (AccountInterceptor) this.first;
                                String accountKey = ((AccountEvent) this.second).account.g;
                                // getClass() throws NullPointerException for a null key before any
                                // repository is called.
                                accountKey.getClass();
                                this.label = 1;
                                if (interceptor.recordingRepository.getSyncEntries(accountKey, this) == suspended) {
                                    return suspended;
                                }
                            } else if (state == 1) {
                                ldg.bX(result);
                            } else if (state == 2) {
                                ldg.bX(result);
                                break fetchSync;
                            } else if (state == 3) {
                                ldg.bX(result);
                                break checkSync;
                            } else {
                                ldg.bX(result);
                                break notifyControllers;
                            }

                            // The entries returned by either fetch are not kept; only their
                            // completion matters here.
                            AccountInterceptor interceptor = (AccountInterceptor) this.first;
                            String accountKey = ((AccountEvent) this.second).account.g;
                            accountKey.getClass();
                            this.label = 2;
                            if (interceptor.uiStateRepository.getSyncEntries(accountKey, this) == suspended) {
                                return suspended;
                            }
                        }

                        AccountInterceptor interceptor = (AccountInterceptor) this.first;
                        this.label = 3;
                        // Assigned into result so that the direct path and the label-3 resume both
                        // reach the null check holding the account.
                        result = interceptor.syncController.getCurrentAccount(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }

                    // A non-null account ends the body here, with no reset and no controller
                    // messages.
                    if (result != null) {
                        return lwm.a;
                    }

                    lac log = (lac) AccountInterceptor.ACCOUNT_TAG.h().i("com/google/android/wearable/recorder/account/AccountInterceptor$onAccountDisabled$1$1", "invokeSuspend", 43, "AccountInterceptor.kt");
                    log.q("account deleted!!!");

                    AccountInterceptor interceptor = (AccountInterceptor) this.first;
                    this.label = 4;
                    if (interceptor.syncRepository.resetSyncSettings(this) == suspended) {
                        return suspended;
                    }
                }

                // Reached after the reset, either directly or on a label-4 resume. Each pending
                // entry's a is cast to RecordingActivityPeer, and its view model gets an
                // IndexedOption whose text is a string resource of the activity.
                for (krx entry : (List<krx>) ((AccountInterceptor) this.first).pendingAccounts) {
                    RecordingActivityPeer controller = (RecordingActivityPeer) entry.a;
                    RecorderViewModel stateHolder = controller.getStateHolder();
                    RecordingActivity activity = controller.activity;
                    String message = Objects.requireNonNull(activity.getString(2131951662));
                    IndexedOption option = new IndexedOption(message, 0, null, null, null, 254);
                    stateHolder.setLastState(option);
                }

                return lwm.a;
            }
            // Does nothing if the draggable's current anchor is Start or earlier in SwipeAnchor
            // order; otherwise it calls the callback in second and then snaps to Start without
            // animation.
            case 6: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0: {
                        ldg.bX(result);
                        SwipeAnchor current = (SwipeAnchor) ((AnchoredDraggableState) this.first).getCurrentValue();
                        SwipeAnchor start = SwipeAnchor.Start;
                        if (current.compareTo(start) <= 0) {
                            return lwm.a;
                        }

                        ((lzh) this.second).a();
                        // The callback has already run at this point, so it fires even when the
                        // snap suspends or fails.
                        this.label = 1;
                        Object dragResult = AnchoredDraggableKt.snapTo((AnchoredDraggableState) first, start, this);
                        // Any non-marker value from snapTo is replaced by lwm.a, so the body
                        // returns either the marker or lwm.a.
                        if (dragResult != suspended) {
                            dragResult = lwm.a;
                        }

                        if (dragResult == suspended) {
                            return suspended;
                        }

                        return lwm.a;
                    }

                    default: {
                        ldg.bX(result);
                        return lwm.a;
                    }
                }
            }
            // Hands the captured capability info to the controller's
            // capabilityChecker.updateSyncDevice and ignores its result; a resume simply finishes.
            case 7: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        ldg.bX(result);
                        RecordingActivityPeer controller = (RecordingActivityPeer) second;
                        CapabilityInfo message = (CapabilityInfo) first;
                        this.label = 1;
                        if (controller.capabilityChecker.updateSyncDevice(message, this) == suspended) {
                            return suspended;
                        }

                        return lwm.a;
                    }

                    default: {
                        ldg.bX(result);
                        return lwm.a;
                    }
                }
            }
            // Two steps: settings.notifyAccountSelected with the request (label 1), then
            // stateManager.setAccount with the request and the recording-active flag (label 2).
            // Label 2 or above just finishes.
            case 8: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ldg.bX(result);
                        return lwm.a;
                    }

                    ldg.bX(result);
                } else {
                    ldg.bX(result);
                    Object holder = this.first;
                    Object request = this.second;
                    this.label = 1;
                    if (((RecorderViewModel) holder).settings.notifyAccountSelected((jye) request, this) == suspended) {
                        return suspended;
                    }
                }

                Object holder = this.first;
                Object request = this.second;
                RecorderViewModel stateHolder = (RecorderViewModel) holder;
                // The flag is read after notifyAccountSelected has completed, so it reflects the
                // state at that point and not when the task started.
                boolean active = stateHolder.isRecordingActive();
                this.label = 2;
                if (stateHolder.stateManager.setAccount(active, (jye) request, this) == suspended) {
                    return suspended;
                }

                return lwm.a;
            }
            // Writes the source node's id into the settings entry in memory, then passes the new
            // settings to the data store's updateData and waits on that through mej.t.
            case 9: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    ldg.bX(result);
                    return lwm.a;
                }
                ldg.bX(result);
                SettingsRepository repository = (SettingsRepository) this.second;
                Node source = (Node) this.first;
                // Builders start as copies of the current settings and of its entry, so fields not
                // set below keep their values.
                lna current = repository.settings;
                lmv settingsBuilder = (lmv) current.a(5, null);
                settingsBuilder.q(current);
                lna entry = repository.settings.entry;

                // A missing entry starts from SettingsEntry.DEFAULT_INSTANCE, so settings without
                // an entry still get a new one.
                if (entry == null) entry = SettingsEntry.DEFAULT_INSTANCE;

                lmv entryBuilder = (lmv) entry.a(5, null);
                entryBuilder.q(entry);

                String value = source.getId();
                if (!entryBuilder.b.C()) {
                    entryBuilder.o();
                }

                SettingsEntry entryMessage = (SettingsEntry) entryBuilder.b;
                // getClass() throws NullPointerException if getId() returned null, before the
                // entry is changed.
                value.getClass();
                // Bits are OR-ed in, so bits already set stay set: a bitField0 of 1 becomes 5
                // here. The settings message below gets bit 1 the same way.
                entryMessage.bitField0 |= 4;
                entryMessage.value = value;
                lna builtEntry = entryBuilder.l();
                SettingsEntry newEntry = (SettingsEntry) builtEntry;
                if (!settingsBuilder.b.C()) {
                    settingsBuilder.o();
                }

                SettingsRepository.Settings settingsMessage = (SettingsRepository.Settings) settingsBuilder.b;
                newEntry.getClass();
                settingsMessage.entry = newEntry;
                settingsMessage.bitField0 |= 1;
                lna builtSettings = settingsBuilder.l();
                SettingsRepository.Settings newSettings = (SettingsRepository.Settings) builtSettings;
                newSettings.getClass();
                // The in-memory settings are replaced before the store write starts, so readers of
                // repository.settings see the new entry even while updateData is pending or if it
                // later fails.
                repository.settings = newSettings;
                SettingsRepository.Settings settings = repository.settings;

                this.label = 1;
                SettingsDataStore dataStore = repository.dataStore;
                jpu transform = new jpu(settings, 17);

                // The future from updateData goes to mej.t with this continuation; its non-marker
                // return value is replaced by lwm.a.
                result = mej.t(dataStore.updateData(new jhr(transform, 4), MoreExecutors.directExecutor()), this);
                if (result != suspended) {
                    result = lwm.a;
                }
                if (result == suspended) {
                    return suspended;
                }
                return lwm.a;
            }
            // Handles a deleted entity: deleteSyncEntries by uuid first (label 1). A non-null
            // result leads to deleteSyncAction (label 2) and removal from deletedEntities. A null
            // result asks syncEntityExists (label 3) and, if that is true, sends a delete data
            // item.
            case 10: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                // States 3 and above resume with the result of the delete check.
                checkDeleteNeeded: {
                    if (state == 0) {
                        ldg.bX(result);
                        Object controller = second;
                        Object event = first;
                        label = 1;
                        result = ((SyncControllerImpl) controller).recordingStore.deleteSyncEntries(((SyncEntity) event).uuid, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else if (state == 1) {
                        ldg.bX(result);
                    } else if (state == 2) {
                        // Resume after deleteSyncAction: makes the same removal as the direct path
                        // below.
                        ldg.bX(result);
                        ((SyncControllerImpl) second).deletedEntities.remove(first);
                        return lwm.a;
                    } else {
                        ldg.bX(result);
                        break checkDeleteNeeded;
                    }

                    if (result != null) {
                        lac log = (lac) SyncControllerImpl.logger.h().g(lbk.a, "Recorder_Sync").i("com/google/android/wearable/recorder/sync/SyncControllerImpl$handleDeleteAction$1", "invokeSuspend", 103, "SyncControllerImpl.kt");
                        SyncEntity event = (SyncEntity) first;
                        String uuid = event.uuid;
                        log.t("Recording uuid=%s is existed", uuid);
                        Object controller = second;
                        // Label 2 is set before the call so that a resume lands in the state == 2
                        // branch, which does the removal for the suspended path.
                        label = 2;
                        SyncAction action = event.syncAction;
                        if (((SyncControllerImpl) controller).syncStore.deleteSyncAction(uuid, action, this) == suspended) {
                            return suspended;
                        }
                        ((SyncControllerImpl) second).deletedEntities.remove(first);
                        return lwm.a;
                    }

                    // The exists check's result flows into the test after the labelled block, both
                    // directly and on a resume with label 3 or more.
                    label = 3;
                    result = ((SyncControllerImpl) second).syncEntityExists((SyncEntity) first, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // Unboxing throws NullPointerException if the check produced null. For uuid abc
                // the item path is /recording/delete/abc; the request is marked urgent and passed
                // to putDataItem along with the entity.
                if ((Boolean) result) {
                    Float[] speedOptions = RecordingConfigKt.SPEED_OPTIONS;
                    SyncEntity event = (SyncEntity) first;
                    PutDataRequest request = PutDataMapRequest.create("/recording/delete/".concat(event.uuid)).asPutDataRequest();
                    request.setUrgent();
                    ((SyncControllerImpl) this.second).putDataItem(request, event);
                }

                return lwm.a;
            }
            // Finishes a successful sync: deleteSyncAction (label 1), then removal from
            // deletedEntities, and for CREATED entities updateSyncState to 1 (label 2), logging
            // the uuid at the end of each path.
            default: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                ldg.bX(result);
                switch (state) {
                    // The cases have no break. When a call completes without suspending, control
                    // falls into the next case exactly as a resume with the next label would, so
                    // adding a break would skip the later steps.
                    case 0: {
                        Object controller = second;
                        Object event = first;
                        label = 1;
                        SyncAction action = ((SyncEntity) event).syncAction;
                        String uuid = ((SyncEntity) event).uuid;

                        if (((SyncControllerImpl) controller).syncStore.deleteSyncAction(uuid, action, this) == suspended) {
                            return suspended;
                        }
                    }
                    case 1: {
                        Object controller = second;
                        Object event = first;
                        SyncControllerImpl syncController = (SyncControllerImpl) controller;
                        syncController.deletedEntities.remove(event);
                        SyncAction created = SyncAction.CREATED;
                        SyncEntity syncEvent = (SyncEntity) event;
                        // Any action other than CREATED logs and stops; only CREATED entities get
                        // their recording's sync state set to 1.
                        if (syncEvent.syncAction != created) {
                            ((lac) SyncControllerImpl.logger.f().g(lbk.a, "Recorder_Sync").i("com/google/android/wearable/recorder/sync/SyncControllerImpl$onSyncSucceeded$1", "invokeSuspend", 185, "SyncControllerImpl.kt"))
                                    .t("removeSyncEntity  out %s", ((SyncEntity) first).uuid);

                            return lwm.a;
                        }

                        label = 2;
                        if (syncController.recordingStore.updateSyncState(syncEvent.uuid, 1, this) == suspended) {

                            return suspended;
                        }
                    }
                    // Reached on fall-through from updateSyncState or on a resume with label 2 or
                    // higher, so the log line is written for CREATED entities too.
                    default: {
                        ((lac) SyncControllerImpl.logger.f().g(lbk.a, "Recorder_Sync").i("com/google/android/wearable/recorder/sync/SyncControllerImpl$onSyncSucceeded$1", "invokeSuspend", 185, "SyncControllerImpl.kt"))
                                .t("removeSyncEntity  out %s", ((SyncEntity) this.first).uuid);
                        return lwm.a;
                    }
                }
            }
        }
    }
}
