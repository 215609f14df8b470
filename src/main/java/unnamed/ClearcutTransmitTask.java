package unnamed;

import java.util.Set;
import java.util.concurrent.Future;

public final class ClearcutTransmitTask implements Transmittable {
    public final NvlGraftHandler nvlHandler;
    public final AsyncResult sourceFuture;
    public final Set keys;
    public final String label;
    public final AsyncResult targetFuture;
    public final AsyncResult eventFuture;
    public final MaybeValue qosTier;
    public final AsyncResult extraBitsFuture;
    public final ActionGraph request;
    public final RequestContext context;

    public ClearcutTransmitTask(NvlGraftHandler nvlHandler, AsyncResult sourceFuture, Set keys, String label, AsyncResult targetFuture, AsyncResult eventFuture, MaybeValue qosTier, AsyncResult extraBitsFuture, ActionGraph request, RequestContext context) {
        this.nvlHandler = nvlHandler;
        this.sourceFuture = sourceFuture;
        this.keys = keys;
        this.label = label;
        this.targetFuture = targetFuture;
        this.eventFuture = eventFuture;
        this.qosTier = qosTier;
        this.extraBitsFuture = extraBitsFuture;
        this.request = request;
        this.context = context;
    }

    @Override
    public final AsyncResult transmit() {
        int[] extraBits = (int[]) Unwrap.get(this.sourceFuture);
        RequestContext context = this.context;
        Set keys = this.keys;
        if (extraBits != null) {
            keys.addAll(ResultChecker.toList(extraBits));
        }

        ActionGraph request = this.request;
        AsyncResult extraBitsFuture = this.extraBitsFuture;
        MaybeValue qosTier = this.qosTier;
        Future eventFuture = this.eventFuture;
        AsyncResult targetFuture = this.targetFuture;
        String label = this.label;
        NvlGraftHandler nvlHandler = this.nvlHandler;

        ClearcutRequestBuilder clearcutRequestBuilder = new ClearcutRequestBuilder();
        clearcutRequestBuilder.reset();
        clearcutRequestBuilder.setLabel(label);
        clearcutRequestBuilder.setTarget((ExtensionTarget) Unwrap.get(targetFuture));
        ResultChecker.checkState(eventFuture.isDone(), "Future was expected to be done: %s", eventFuture);
        clearcutRequestBuilder.eventData = (LogEvent) Unwrap.get(eventFuture);
        clearcutRequestBuilder.qosTier = (Integer) qosTier.get();
        clearcutRequestBuilder.extraBits = (int[]) Unwrap.get(extraBitsFuture);

        NvlHelper nvlHelper = nvlHandler.helper;
        nvlHelper.markProcessed(request);
        clearcutRequestBuilder.reset();
        nvlHelper.lookupFallback(request);
        if (!keys.isEmpty()) {
            clearcutRequestBuilder.keySet = ResultChecker.toImmutableSet(keys);
        }

        TraceSpan span = Protos.startSpan(10, "GIL:ClearcutTransmitter", EmptyAttributes.INSTANCE, true);
        AsyncResult result;
        try {
            result = nvlHandler.graphBuilder.build(clearcutRequestBuilder.build(), context.inputFuture);
            span.attach(result);
        } catch (Throwable error) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        span.close();
        return result;
    }
}
