/*
 * Runs a click action only after logging it. invoke opens a trace span, logs an interaction built
 * by new InteractionLogger(5) against the stored visual element, passes the span to map.L, and
 * only then calls the delegate.
 */
package unnamed;

public final class ClickLoggingAction implements Computation {
    public final SpanTracer tracer;
    public final Computation delegate;
    public final InteractionLogger interaction;
    public final VisualElement visualElement;

    public ClickLoggingAction(SpanTracer tracer, Computation delegate, InteractionLogger interaction, VisualElement visualElement) {
        this.tracer = tracer;
        this.delegate = delegate;
        this.interaction = interaction;
        this.visualElement = visualElement;
    }

    @Override
    public final Object invoke() {
        TraceSpan span = this.tracer.beginSpan("Logging GIL interaction via wrapAsVisualElementOnClick", 27);
        VisualElement element = this.visualElement;
        InteractionLogger logger = this.interaction;
        try {
            // If logging throws, the delegate never runs and the exception leaves invoke after
            // map.L has received it.
            logger.log(new InteractionLogger(5).build(), element);
        } catch (Throwable e) {
            // Close the span with the failure, then rethrow it
            try {
                throw e;
            } finally {
                map.L(span, e);
            }
        }
        Computation function = this.delegate;
        // map.L receives null here because logging returned normally.
        map.L(span, null);
        function.invoke();
        return UnitValue.INSTANCE;
    }
}
