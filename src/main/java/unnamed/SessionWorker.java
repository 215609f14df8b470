/*
 * Base worker that logs its lifecycle through a per-account EventLogger before handing off to the
 * subclass. startWork logs a start event, then, if the job description survives the tag transform,
 * a second event with it as a label, and only then calls doWork; reportStopped logs a stop event.
 * ActionTask kind 3 creates the logger on first use by calling createConfig and SessionRegistry,
 * so a subclass must supply the account identity and must itself be a Context.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class SessionWorker extends ListenableWorkerBase {
    public static final int DEFAULT_FLAG = 0;
    private static final Transform eventTransformer = new TagTransform(2);
    /**
     * Built on the first getSession call rather than at construction, so createConfig never runs
     * while the object is still being constructed.
     */
    private final Lazy sessionProvider = LazyKt.lazy(new ActionTask(this, 3));

    public SessionWorker() {
    }

    public abstract ListenableFuture doWork(WorkerInput input);

    public ExecutorService createExecutor() {
        // Throws NullPointerException unless a subclass overrides it.
        throw null;
    }

    public abstract AccountIdentity createConfig();

    public ListenableFuture createDefaultResult() {
        // Throws NullPointerException unless overridden, and getFallbackResult returns whatever
        // this returns.
        throw null;
    }

    public final EventLogger getSession() {
        return (EventLogger) this.sessionProvider.getValue();
    }

    @Override
    protected final ListenableFuture getFallbackResult() {
        return createDefaultResult();
    }

    @Override
    protected final void reportStopped() {
        EventLogger logger = getSession();
        EventBuilder builder = EventRecord.DEFAULT.newBuilder();
        // The builder copies its message before the first field write whenever the current
        // instance is not mutable; the same guard comes before each write in this class.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        EventRecord record = (EventRecord) builder.instance;
        record.eventType = 5;
        // Type 5 is the event reportStopped logs, against type 1 from startWork; bit 1 of
        // presenceBits is set with eventType, and bit 4 with label.
        record.presenceBits |= 1;
        EventMessage message = builder.build();
        message.getClass();
        logger.log((EventRecord) message);
    }

    @Override
    public final ListenableFuture startWork(WorkerInput input) {
        EventLogger logger = getSession();
        Transform f = eventTransformer;
        f.getClass();
        EventBuilder builder = EventRecord.DEFAULT.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        EventRecord record = (EventRecord) builder.instance;
        record.eventType = 1;
        record.presenceBits |= 1;
        EventMessage message = builder.build();
        message.getClass();
        logger.log((EventRecord) message);
        CharSequence description = input.params().description();
        // A null or empty description skips the label event, and so does a transform result of
        // length zero.
        if (description != null && description.length() != 0) {
            Object transformed = f.apply(description);
            if (((CharSequence) transformed).length() != 0) {
                EventBuilder labelBuilder = EventRecord.DEFAULT.newBuilder();
                if (!labelBuilder.instance.isMutable()) {
                    labelBuilder.copyOnWrite();
                }
                EventRecord labelRecord = (EventRecord) labelBuilder.instance;
                labelRecord.eventType = 2;
                labelRecord.presenceBits = 1 | labelRecord.presenceBits;
                // After the first copy the instance is already mutable, so this check does not
                // copy again.
                if (!labelBuilder.instance.isMutable()) {
                    labelBuilder.copyOnWrite();
                }
                EventRecord labeledRecord = (EventRecord) labelBuilder.instance;
                labeledRecord.presenceBits |= 4;
                labeledRecord.label = (String) transformed;
                EventMessage labelMessage = labelBuilder.build();
                labelMessage.getClass();
                logger.log((EventRecord) labelMessage);
            }
        }
        // doWork starts only after the start events are logged, and its future is returned
        // unchanged.
        return doWork(input);
    }
}
