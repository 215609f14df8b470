package unnamed;

import java.util.Set;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public final class ClearcutTransmitTask implements Transmittable {
    public final NvlGraftHandler nvlHandler;
    public final ListenableFuture sourceFuture;
    public final Set keys;
    public final String label;
    public final ListenableFuture targetFuture;
    public final ListenableFuture eventFuture;
    public final MaybeValue qosTier;
    public final ListenableFuture extraBitsFuture;
    public final ActionGraph request;
    public final RequestContext context;

    public ClearcutTransmitTask(NvlGraftHandler nvlHandler, ListenableFuture sourceFuture, Set keys, String label, ListenableFuture targetFuture, ListenableFuture eventFuture, MaybeValue qosTier, ListenableFuture extraBitsFuture, ActionGraph request, RequestContext context) {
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
    public final ListenableFuture transmit() {
        int[] extraBits = (int[]) Unwrap.get(this.sourceFuture);
        RequestContext context = this.context;
        Set keys = this.keys;
        if (extraBits != null) {
            keys.addAll(ResultChecker.toList(extraBits));
        }

        ActionGraph request = this.request;
        ListenableFuture extraBitsFuture = this.extraBitsFuture;
        MaybeValue qosTier = this.qosTier;
        Future eventFuture = this.eventFuture;
        ListenableFuture targetFuture = this.targetFuture;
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
        ListenableFuture result;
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
