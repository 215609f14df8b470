/*
 * A Function1 that works in one of two modes, chosen by kind. In mode zero it logs a toggle
 * interaction inside a trace span and then passes the stored enabled value to a delegate. In any
 * other mode it sets two boolean refs to true and hands a view event to an EventDispatcher. Both
 * modes share the fields but store different types in them, so each constructor suits only its own
 * mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LoggingInteractionLambda implements Function1 {
	private final int kind;
	public final Object firstFlag;
	public final Object delegate;
	public final boolean enabled;
	public final Object listener;
	public final Object tracker;

	/**
	 * Mode-zero constructor: firstFlag holds the SpanTracer, listener holds the InteractionLogger
	 * and tracker holds the VisualElement.
	 */
	public LoggingInteractionLambda(SpanTracer traceManager, Function1 delegate, boolean bl, InteractionLogger listener, VisualElement tracker, int n) {
		this.kind = n;
		this.firstFlag = traceManager;
		this.delegate = delegate;
		this.enabled = bl;
		this.listener = listener;
		this.tracker = tracker;
	}

	/**
	 * Constructor for the other mode: firstFlag and delegate both hold a Ref.BooleanRef.
	 */
	public LoggingInteractionLambda(Ref.BooleanRef firstFlag, Ref.BooleanRef delegate, EventDispatcher tracker, boolean bl, DispatchCallback listener, int n) {
		this.kind = n;
		this.firstFlag = firstFlag;
		this.delegate = delegate;
		this.tracker = tracker;
		this.enabled = bl;
		this.listener = listener;
	}

	@Override
	public final Object invoke(Object value) {
		if (this.kind != 0) {
			ViewEvent viewEvent = (ViewEvent) value;
			viewEvent.getClass();
			((Ref.BooleanRef) this.firstFlag).element = true;
			((Ref.BooleanRef) this.delegate).element = true;
			((EventDispatcher) this.tracker).dispatch(viewEvent, this.enabled, (DispatchCallback) this.listener);
			return Unit.INSTANCE;
		}
		((Boolean) value).booleanValue();
		Object listener = this.listener;
		Object tracker = this.tracker;
		TraceSpan span = ((SpanTracer) this.firstFlag).beginSpan("Logging GIL interaction via wrapAsVisualElementOnToggle", 28);
		boolean bl2 = this.enabled;
		try {
			InteractionLogger recorder = new InteractionLogger(5);
			ExtensionKey extensionKey = ExtensionHolder.toggleExtension;
			ProtoBuilder builder = ToggleDetails.defaultInstance.newBuilder();
			// Worked: enabled gives 2, which the decrement turns into toggleState 1; disabled
			// gives 3, which becomes 2.
			int n = bl2 ? 2 : 3;
			// Copies the builder's instance before the field writes, so the writes go to a mutable
			// copy.
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			ToggleDetails details = (ToggleDetails) builder.instance;
			details.toggleState = --n;
			details.presenceBits = 1 | details.presenceBits;
			ToggleDetails built = (ToggleDetails) builder.build();
			recorder.addExtension(new ExtensionEntry(extensionKey, built));
			Interaction record = recorder.build();
			((InteractionLogger) listener).log(record, (VisualElement) tracker);
		} catch (Throwable throwable) {
			try {
				throw throwable;
			} finally {
				SharedHelpers.closeFinally(span, throwable);
			}
		}
		SharedHelpers.closeFinally(span, null);
		((Function1) this.delegate).invoke(bl2);
		return Unit.INSTANCE;
	}
}
