/*
 * Packs many kinds of deferred action into one Runnable: each constructor stores a target and an
 * integer type, and run switches on that type, casting the target to whatever class that case
 * expects, so a wrong pairing fails with ClassCastException only when the task runs. Cases cover
 * broadcast completion, flag store sync, one-time flag update registration, shared database
 * cleanup, StrictMode restore, bottom sheet settling and several recording-screen steps. Case 3
 * schedules a new instance of type 6 to report its own registration outcome, so those two cases
 * form one chain.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.wearable.recorder.record.RecordActivity;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Supplier;

/** Runs one of several deferred actions on {@link #target}, selected by {@link #taskType}. */
public final class TaskRunnable2 implements Runnable {
    /**
     * Values 0 to 19 each have a case; any other value falls to the default branch that handles
     * the audio recording permission.
     */
    private final int taskType;
    /**
     * Cast in run to the type each case needs, and also passed on to the listeners, functions and
     * dialog actions built there.
     */
    public final Object target;

    public TaskRunnable2(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Stores exactly as the Object overload does; type 14 expects this kind of target.
     */
    public TaskRunnable2(SettlingTracker target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        int tt = this.taskType;
        switch (tt) {
            case 0:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 1:
                ((PendingTask) this.target).execute();
                return;
            case 2: {
                // Submits a store operation for the request's key on the environment's store and
                // executor, then attaches a ResultListener, built from this target and the future,
                // on that same executor.
                FlagSyncRequest request = (FlagSyncRequest) this.target;
                FlagEnvironment environment = request.environment;
                ListenableFuture future = FlagStores.forEnvironment(environment)
                        .submit(new StoreOperation(request.storeKey, 2), environment.executor());
                future.addListener(new ResultListener(this.target, future, 11), environment.executor());
                return;
            }
            case 3: {
                UpdateListener stacktrace = new UpdateListener(1);
                FlagUpdateRegistry flagCollection = ((FlagSyncRequest) this.target).environment.updateRegistry;
                FlagUpdateOptions diskBackedFlagProvider = (FlagUpdateOptions) flagCollection.optionsProvider.get();
                // When the options supplier yields null nothing is registered and the case ends at
                // once.
                if (diskBackedFlagProvider == null) {
                    ListenableFuture result = CompletedResult.NULL_RESULT;
                    return;
                }
                // FILE's bit picks the one position in registeredSources that marks the listener
                // as added; bit 2, for example, gives mask 4.
                FlagSourceKind flagType = FlagSourceKind.FILE;
                int bitIndex = flagType.bit;
                ResultChecker.verify(true);

                // Each flag source adds the listener only once.
                int bitMask = 1 << bitIndex;
                // The unlocked test is only a fast path; it is repeated under the listeners lock
                // so two runs cannot both add the listener and set the bit.
                if ((flagCollection.registeredSources & bitMask) == 0) {
                    CopyOnWriteArrayList listeners = flagCollection.listeners;
                    synchronized (listeners) {
                        int flags = flagCollection.registeredSources;
                        if ((flags & bitMask) == 0) {
                            listeners.add(stacktrace);
                            flagCollection.registeredSources |= bitMask;
                        }
                    }
                }
                // registration is likewise created at most once under lock and stays non-null, so
                // later runs skip straight past this block.
                if (flagCollection.registration == null) {
                    synchronized (flagCollection.lock) {
                        if (flagCollection.registration == null) {
                            Context context = flagCollection.context;
                            ListenableFuture migrationTaskFuture2;
                            // With storage support, the registry is fed from loadAsync using an
                            // identity mapper; otherwise the current storeProvider value is
                            // wrapped in an already-done future. Both chains run on the executor
                            // from executorProvider.
                            if (StorageSupport.isAvailable(context)) {
                                ListenableFuture future = StorageSupport.loadAsync(context, (ValueMapper) value -> value,
                                        (Executor) flagCollection.executorProvider.get());
                                migrationTaskFuture2 = Futures.transform(future,
                                        new RegistryFunction(flagCollection, diskBackedFlagProvider, 5),
                                        (Executor) flagCollection.executorProvider.get());
                                // The field is set before the listener is attached, so a
                                // concurrent run that takes the lock next sees it and skips
                                // creation.
                                flagCollection.registration = migrationTaskFuture2;
                            } else {
                                migrationTaskFuture2 = Futures.transform(Futures.immediateFuture(flagCollection.storeProvider.get()),
                                        new RegistryUpdate(flagCollection, diskBackedFlagProvider), (Executor) flagCollection.executorProvider.get());
                                flagCollection.registration = migrationTaskFuture2;
                            }

                            // A type 6 task on the same executor inspects the finished chain and
                            // only logs when it failed, so a registration error never reaches the
                            // caller.
                            migrationTaskFuture2.addListener(new TaskRunnable2(migrationTaskFuture2, 6),
                                    (Executor) flagCollection.executorProvider.get());
                        }
                    }
                    return;
                }
                break;
            }
            case 4: {
                // Every registered delegate receives a fresh listener before current is cleared.
                UpdateListener listener = new UpdateListener(0);
                for (DelegateHolder c
                        :
                        (Collection<DelegateHolder>) ((DelegateRegistry) this.target).delegates.values()) {
                    c.addListener(listener);
                }
                DelegateRegistry registry = (DelegateRegistry) this.target;
                // current is cleared while holding the registry's monitor, so code synchronizing
                // on the registry sees the change.
                synchronized (registry) {
                    ((DelegateRegistry) this.target).current = null;
                }
                return;
            }
            case 5:
                // Rethrows the stored ExecutionException's cause unchecked, so it surfaces on
                // whichever thread runs this task.
                throw new RuntimeException(((ExecutionException) this.target).getCause());
            case 6:
                try {
                    // A normal result is discarded; any exception from getDone is logged as a
                    // warning and swallowed.
                    ResultChecker.getDone((Future) this.target);
                } catch (Exception e) {
                    Log.w("PhFlagUpdateRegistry",
                            "Failed to register flag update listener which may lead to stale flags.", e);
                }
                return;
            case 7:
                // Only when the restartOnUpdate supplier returns true does the process end;
                // killProcess is followed by System.exit(0) in case the process is still running
                // after it.
                if ((Boolean) ((Supplier) ((FlagUpdateOptions) this.target).restartOnUpdate).get()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
                break;
            case 8:
                try {
                    // Like case 6, but a failure is dropped without logging.
                    ResultChecker.getDone((Future) this.target);
                } catch (Exception unused) {
                }
                return;
            case 9: {
                CachedResult cached = (CachedResult) this.target;
                Object wrapper = cached.lock;
                // pending is cleared and done set under the same lock object, so readers holding
                // that lock see both changes together.
                synchronized (wrapper) {
                    cached.pending = null;
                    cached.done = true;
                    synchronized (wrapper) {
                    }
                }
                return;
            }
            case 10: {
                SharedDatabase database = (SharedDatabase) this.target;
                // Closing is scheduled only when no references are held; refCount is tested under
                // the lock so no holder of that lock can change it between the test and the
                // scheduling.
                synchronized (database.lock) {
                    if (database.refCount == 0) {
                        database.scheduleClose();
                    }
                }
                return;
            }
            case 11: {
                SharedDatabase database = (SharedDatabase) this.target;
                ListenableFuture c;
                // openFuture is taken and cleared under the lock only when refCount is zero and a
                // future exists; otherwise the case returns having changed nothing.
                synchronized (database.lock) {
                    c = database.openFuture;
                    if (database.refCount != 0 || c == null) {
                        return;
                    }
                    database.openFuture = null;
                }
                // A future that can no longer be cancelled has already opened the database.
                if (!c.cancel(true)) {
                    // The opened database from the finished future is closed; a failed open
                    // surfaces as ExecutionException, and then there is nothing to close.
                    try {
                        ((SQLiteDatabase) ResultChecker.getDone(c)).close();
                    } catch (ExecutionException e) {
                    }
                }
                // The target is itself the registered ComponentCallbacks, so it unregisters itself
                // from the database's context.
                database.context.unregisterComponentCallbacks((ComponentCallbacks) this.target);
                // Prunes weak references whose referents were collected; live ones are kept.
                Iterator iterator = database.references.iterator();
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() == null) {
                        iterator.remove();
                    }
                }
                break;
            }
            case 12:
                ((ReleaseHandle) this.target).release();
                return;
            case 13:
                // Applies a saved policy to the thread that runs this task, so it must run on the
                // thread whose policy is meant to change.
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.target);
                return;
            case 14: {
                SettlingTracker target = (SettlingTracker) this.target;
                // posted is cleared before the state check, so it ends false on every path.
                target.posted = false;
                BottomSheetBehavior behavior =
                        ((BottomSheetBehavior) target.behavior);
                // The drag helper is the library's own: a sheet still settling is handed its target state.
                if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    behavior.setState(target.targetState);
                    return;
                }
                break;
            }
            case 15: {
                // The button's corner size is the library's own; it is redrawn with it.
                MaterialButton button = (MaterialButton) this.target;
                button.invalidate();
                return;
            }
            case 16: {
                RecordActivityPeer peer = (RecordActivityPeer) this.target;
                // Replaces the screen content with a composable built from case 3 of
                // MultiCaseFunction, then sets a dialog on the view state with TaskAction types 9
                // and 10 on this same target.
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(983997283, true,
                        new MultiCaseFunction(this.target, 3));
                peer.setContent(content);
                RecordViewState recordViewState = peer.getRecordViewModel().viewState;
                RecordActivity recordActivity = peer.activity;
                String dialogTitle = recordActivity.getString(2131951876);
                // getClass throws NullPointerException if getString returned null, before any
                // dialog is built.
                dialogTitle.getClass();
                recordViewState.setDialog(new IndexedOption(dialogTitle, 2131231059, recordActivity.getString(2131951877),
                        new TaskAction(this.target, 9),
                        new TaskAction(this.target, 10), 56));
                return;
            }
            case 17: {
                RecordActivityPeer peer = (RecordActivityPeer) this.target;
                RecordActivity recordActivity = peer.activity;
                // A short toast is shown first, so the user sees it even if stopping fails.
                Toast.makeText(
                        recordActivity,
                        2131951786,
                        Toast.LENGTH_SHORT).show();
                TraceSpan tracer = peer.tracer.beginSpan("Failed to start recording during initializing", 39);
                // Stopping and finishing run inside the span; if either throws, the span is closed
                // with that error and the error propagates, and otherwise it is closed with null.
                try {
                    peer.getRecordViewModel().stopRecording();
                    recordActivity.finish();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        // Close the span, recording the failure.
                        SharedUtils.closeResource(tracer, t);
                    }
                }
                SharedUtils.closeResource(tracer, null);
                return;
            }
            case 18:
                // Only shows the toast; recording state is left unchanged.
                Toast.makeText(
                        ((RecordActivityPeer) this.target).activity,
                        2131952189,
                        Toast.LENGTH_SHORT).show();
                return;
            case 19: {
                // Same sequence as case 17, with another toast text and span name.
                RecordActivityPeer peer = (RecordActivityPeer) this.target;
                RecordActivity recordActivity = peer.activity;
                Toast.makeText(
                        recordActivity,
                        2131952189,
                        Toast.LENGTH_SHORT).show();
                TraceSpan tracer = peer.tracer.beginSpan("Failed to start recording while calling", 40);
                try {
                    peer.getRecordViewModel().stopRecording();
                    recordActivity.finish();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        SharedUtils.closeResource(tracer, t);
                    }
                }
                SharedUtils.closeResource(tracer, null);
                return;
            }
            default: {
                RecordActivityPeer peer = (RecordActivityPeer) this.target;
                // 0 is PackageManager.PERMISSION_GRANTED, so with audio permission held the record
                // screen is shown inside a trace span.
                if (peer.activity.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    TraceSpan tracer = peer.tracer.beginSpan("Show Record Screen", 42);
                    try {
                        RecordActivityPeer.showRecordScreen((RecordActivityPeer) this.target);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            SharedUtils.closeResource(tracer, t);
                        }
                    }
                    SharedUtils.closeResource(tracer, null);
                    return;
                }
                RecordActivity recordActivity2 = peer.activity;
                // Without permission, a rationale is shown when the platform says one is due: new
                // content from MultiCaseFunction case 0 and a dialog wired to TaskAction types 1,
                // 0 and 2.
                if (recordActivity2.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    RecordActivityPeer peer2 = (RecordActivityPeer) this.target;
                    ComposableLambda rationaleContent = ComposableLambdaKt.composableLambdaInstance(-1702847156, true,
                            new MultiCaseFunction(this.target, 0));
                    peer2.setContent(rationaleContent);
                    RecordViewState recordViewState2 = peer2.getRecordViewModel().viewState;
                    recordViewState2.setDialog(new OptionalActionItem(Objects.requireNonNull(recordActivity2.getString(2131952147)), recordActivity2.getString(2131952144),
                            new TaskAction(this.target, 1), new TaskAction(this.target, 0),
                            new TaskAction(this.target, 2), 58));
                    return;
                }
                // Otherwise the system permission request is launched directly; this task does not
                // wait for the user's answer.
                peer.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                return;
            }
        }
    }
}
