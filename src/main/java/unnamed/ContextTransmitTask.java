/*
 * Builds and sends one request for a single InteractionEvent, drawing its key set from the event
 * itself. transmit fills a ClearcutRequestBuilder from the label and from the finished target,
 * event, quality-tier and extra-bit inputs, then notifies the owner's helper. It then unions the
 * event's nvlList extension values with any ints from the key-bits future. The request goes to the
 * owner's graph builder together with the context's input future, with no trace span.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Internal.IntList;

public final class ContextTransmitTask implements Transmittable {
    public final ContextOwner owner;
    public final String label;
    public final ListenableFuture targetFuture;
    public final ListenableFuture eventFuture;
    public final Optional qosTier;
    public final ListenableFuture extraBitsFuture;
    public final InteractionEvent event;
    public final ListenableFuture keyBitsFuture;
    public final RequestContext context;

    public ContextTransmitTask(ContextOwner owner, String label, ListenableFuture targetFuture, ListenableFuture eventFuture, Optional qosTier, ListenableFuture extraBitsFuture, InteractionEvent event, ListenableFuture keyBitsFuture, RequestContext context) {
        this.owner = owner;
        this.label = label;
        this.targetFuture = targetFuture;
        this.eventFuture = eventFuture;
        this.qosTier = qosTier;
        this.extraBitsFuture = extraBitsFuture;
        this.event = event;
        this.keyBitsFuture = keyBitsFuture;
        this.context = context;
    }

    @Override
    public final ListenableFuture transmit() {
        ClearcutRequestBuilder clearcutRequestBuilder = new ClearcutRequestBuilder();
        clearcutRequestBuilder.reset();
        clearcutRequestBuilder.setLabel(this.label);
        clearcutRequestBuilder.setTarget((ExtensionTarget) Futures.getUnchecked(this.targetFuture));
        Future eventFuture = this.eventFuture;
        // The event future must already be done; the other getUnchecked calls block until their
        // futures finish.
        Preconditions.checkState(eventFuture.isDone(), "Future was expected to be done: %s", eventFuture);
        clearcutRequestBuilder.eventData = (LogEvent) Futures.getUnchecked(eventFuture);
        clearcutRequestBuilder.qosTier = (Integer) qosTier.orNull();
        clearcutRequestBuilder.extraBits = (int[]) Futures.getUnchecked(extraBitsFuture);
        ContextOwner owner = this.owner;
        NvlHelper helper = owner.helper;
        InteractionEvent event = this.event;
        helper.markProcessed(event);
        clearcutRequestBuilder.reset();
        helper.lookupFallback(event);
        // A null array means no extra keys.
        int[] keyBits = (int[]) Futures.getUnchecked(keyBitsFuture);
        // Presence is tested on one converted proto, and the value is then read from a second
        // conversion of the same event.
        ProtoState targetProto = Protos.toTargetState(event);
        ExtensionField nvlExt = NvlExtensions.nvlList;
        targetProto.register(nvlExt);
        ExtensionFieldSet fieldSet = targetProto.fields;
        FieldKey desc = (FieldKey) nvlExt.descriptor;
        // Keys are set only when the event carries the list extension or key bits exist; otherwise
        // keySet stays unset. Example: a stored list [4, 7] with key bits [7, 9] gives {4, 7, 9}.
        if (fieldSet.has(desc) || keyBits != null) {
            ProtoState targetProto2 = Protos.toTargetState(event);
            targetProto2.register(nvlExt);
            Object nvlKeys = targetProto2.fields.get(desc);
            // A missing value falls back to the extension's default list, while a present one goes
            // through setValue first.
            if (nvlKeys == null) {
                nvlKeys = nvlExt.defaultValue;
            } else {
                nvlExt.setValue(nvlKeys);
            }
            IntList nvlSetValue = ((NvlList) nvlKeys).values;
            // Copying into a HashSet makes duplicates shared by the stored list and the key bits
            // collapse.
            Set keySet = new HashSet<>(nvlSetValue);
            if (keyBits != null) {
                keySet.addAll(Ints.asList(keyBits));
            }
            clearcutRequestBuilder.keySet = ImmutableSet.copyOf(keySet);
        }
        RequestContext context = this.context;
        return owner.graphBuilder.build(clearcutRequestBuilder.build(), context.inputFuture);
    }
}
