/*
 * Builds and sends one request once the futures it depends on have finished. It is created with
 * the results of earlier asynchronous steps. transmit reads them with getUnchecked, so it must run
 * only after they complete. It merges extra key bits into the key set, fills a
 * ClearcutRequestBuilder, notifies the handler's helper and hands the built request to the
 * handler's graph builder. The send is wrapped in a trace span that is attached to the result, or
 * closed if building throws.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Future;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ClearcutTransmitTask implements Transmittable {
    public final NvlGraftHandler nvlHandler;
    public final ListenableFuture sourceFuture;
    public final Set keys;
    public final String label;
    public final ListenableFuture targetFuture;
    public final ListenableFuture eventFuture;
    public final Optional qosTier;
    public final ListenableFuture extraBitsFuture;
    public final ActionGraph request;
    public final RequestContext context;

    public ClearcutTransmitTask(NvlGraftHandler nvlHandler, ListenableFuture sourceFuture, Set keys, String label, ListenableFuture targetFuture, ListenableFuture eventFuture, Optional qosTier, ListenableFuture extraBitsFuture, ActionGraph request, RequestContext context) {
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
        int[] extraBits = (int[]) Futures.getUnchecked(this.sourceFuture);
        RequestContext context = this.context;
        Set keys = this.keys;
        // A null array adds nothing; otherwise each int is boxed and added to the set passed to
        // the constructor, so that set is mutated.
        if (extraBits != null) {
            keys.addAll(Ints.asList(extraBits));
        }

        ActionGraph request = this.request;
        ListenableFuture extraBitsFuture = this.extraBitsFuture;
        Optional qosTier = this.qosTier;
        Future eventFuture = this.eventFuture;
        ListenableFuture targetFuture = this.targetFuture;
        String label = this.label;
        NvlGraftHandler nvlHandler = this.nvlHandler;

        ClearcutRequestBuilder clearcutRequestBuilder = new ClearcutRequestBuilder();
        clearcutRequestBuilder.reset();
        clearcutRequestBuilder.setLabel(label);
        clearcutRequestBuilder.setTarget((ExtensionTarget) Futures.getUnchecked(targetFuture));
        // Only the event future is checked explicitly; getUnchecked on any unfinished future would
        // block rather than fail.
        Preconditions.checkState(eventFuture.isDone(), "Future was expected to be done: %s", eventFuture);
        clearcutRequestBuilder.eventData = (LogEvent) Futures.getUnchecked(eventFuture);
        // An absent tier leaves qosTier null.
        clearcutRequestBuilder.qosTier = (Integer) qosTier.orNull();
        clearcutRequestBuilder.extraBits = (int[]) Futures.getUnchecked(extraBitsFuture);

        NvlHelper nvlHelper = nvlHandler.helper;
        // markProcessed runs before lookupFallback, and the Optional returned by lookupFallback is
        // discarded.
        nvlHelper.markProcessed(request);
        clearcutRequestBuilder.reset();
        nvlHelper.lookupFallback(request);
        // An empty key set leaves keySet unset instead of storing an empty set.
        if (!keys.isEmpty()) {
            clearcutRequestBuilder.keySet = ImmutableSet.copyOf(keys);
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
        // On success the span has already been attached to the result future before it is closed.
        span.close();
        return result;
    }
}
