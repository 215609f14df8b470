/*
 * A single Callback whose step, fixed at construction, selects one of five actions. These are: an
 * option's primary action then a callback; a callback then an optional long-click action; a
 * callback alone; recording an auto-save on a record service peer; or deleting a recording. Each
 * branch casts action and target to the types it needs, so they must match the step. The delete
 * branch runs inside a trace section that is closed on both normal and failing exits.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several captured actions; {@code step} selects which one.
 */
public final class RecordingActionRunner
    implements Callback
{

    public final Object action;
    public final Object target;
    private final int step;

    /**
     * Stores the callback as action and the option as target. The other constructor takes action
     * first, so argument order differs between the two.
     */
    public RecordingActionRunner(OptionBase optionbase, Callback callback, int i)
    {
        step = i;
        target = optionbase;
        action = callback;
    }

    public RecordingActionRunner(Object obj, Object obj1, int i)
    {
        step = i;
        action = obj;
        target = obj1;
    }

    @Override
    public final Object invoke()
    {
        switch (step)
        {
        // The primary action runs before the callback.
        case 0:
            ((OptionalActionItem)target).primaryAction.invoke();
            ((Callback)action).invoke();
            return Unit.INSTANCE;

        case 1:
            ((Callback)action).invoke();
            // A null onLongClick is skipped, leaving only the callback to run.
            Computation onLongClick = ((IndexedOption)target).onLongClick;
            if (onLongClick != null)
            {
                onLongClick.invoke();
            }
            return Unit.INSTANCE;

        case 2:
            ((Callback)action).invoke();
            return Unit.INSTANCE;

        // action holds the reason inserted into the log message.
        case 3:
            ((LogStatement)RecordServicePeer.log.atInfo().withTag(LogKeys.TAG, "Recorder_RecordService").withInjectedLogSite("com/google/android/wearable/recorder/record/service/RecordServicePeer", "autoSaveWithReason$lambda$0", 379, "RecordServicePeer.kt")).log("Recording was auto-saved due to: %s,", action);
            MutableStateFlow mutablestateflow;
            Object obj;
            // Retries until compareAndSet succeeds, so the state ends as AUTO_STOP_SAVED even if
            // another thread changes it between the read and the write.
            do
            {
                mutablestateflow = ((RecordServicePeer)target).state;
                obj = mutablestateflow.getValue();
            } while (!mutablestateflow.compareAndSet(obj, RecordState.AUTO_STOP_SAVED));
            return Unit.INSTANCE;

        default:
            RecordingActivityPeer recordingactivitypeer = (RecordingActivityPeer)action;
            TraceSection tracesection = recordingactivitypeer.uiStateFlow.beginSection("RecordingList page confirm delete recording", 51);
            try
            {
                RecorderViewModel recorderviewmodel = recordingactivitypeer.getStateHolder();
                // File deletion is launched on ioScope before the analytics event is built.
                CoroutineLauncher.launch(recorderviewmodel.ioScope, null, 0, new RecordingFileDeleteCoroutine((RecordingEntity)target, recorderviewmodel, null), 3);
                lmv updatebuilder = RecordingUpdate.DEFAULT_INSTANCE.l();
                lmv changebuilder = RecordingChange.DEFAULT_INSTANCE.l();
                if (!changebuilder.b.C())
                {
                    changebuilder.o();
                }
                lna instance = changebuilder.b;
                RecordingChange change = (RecordingChange)instance;
                // Each field is paired with its own bit in bitField0: 4 for kind, 1 for mode, 2
                // for status, and 0x1000 for the change on the update.
                change.bitField0 |= 4;
                change.kind = 1;
                if (!instance.C())
                {
                    changebuilder.o();
                }
                lna instance1 = changebuilder.b;
                RecordingChange change1 = (RecordingChange)instance1;
                change1.mode = 3;
                change1.bitField0 = 1 | change1.bitField0;
                if (!instance1.C())
                {
                    changebuilder.o();
                }
                RecordingChange change2 = (RecordingChange)changebuilder.b;
                change2.status = 2;
                change2.bitField0 = 2 | change2.bitField0;
                if (!updatebuilder.b.C())
                {
                    updatebuilder.o();
                }
                RecordingUpdate update = (RecordingUpdate)updatebuilder.b;
                RecordingChange builtChange = (RecordingChange)changebuilder.l();
                update.change = builtChange;
                update.bitField0 |= 0x1000;
                recorderviewmodel.analytics.logSemanticEvent(190801, updatebuilder);
            }
            catch (Throwable throwable)
            {
                // Rethrowing inside try lets finally close the section with the original
                // throwable, while the exception still propagates.
                try
                {
                    throw throwable;
                }
                finally
                {
                    CloseableKt.closeFinally(tracesection, throwable);
                }
            }
            // A normal exit closes the section with no cause.
            CloseableKt.closeFinally(tracesection, null);
            return Unit.INSTANCE;
        }
    }
}
