/*
 * Handles an ActionGraph request by resolving its key and, when the key is non-empty, assembling
 * one transmission from several parallel futures. The key comes from the graph's graft extension,
 * or from the helper when that extension is absent. An empty key yields a completed null result.
 * Otherwise it collects list values from the actions, starts helper futures, loads the actions,
 * and loads the batches only if graft is enabled, then merges the results. A ClearcutTransmitTask
 * runs after all four inputs succeed, and its future is returned, with the handler's trace span
 * around the setup.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class NvlGraftHandler implements NvlHandler {
    /**
     * Starts false; while it stays false, batches are never loaded and an empty map is used
     * instead.
     */
    public boolean graftEnabled;
    public final NvlHelper helper;
    public final GraphBuilder graphBuilder;
    private final GraphConfig graphConfig;

    public NvlGraftHandler(NvlHelper helper, GraphBuilder nvlClient, GraphConfig graphConfig) {
        this.graftEnabled = false;
        this.helper = helper;
        this.graphBuilder = nvlClient;
        this.graphConfig = graphConfig;
    }

    @Override
    public final ListenableFuture handle(RequestContext context) {
        TraceSpan span = Protos.startSpan(9, "GIL:NVLGraftHandler", EmptyAttributes.INSTANCE, true);
        ListenableFuture result;
        try {
            ActionGraph graph = (ActionGraph) context.request;
            ProtoState graftState = Protos.toProto(graph);
            ExtensionField graftExt = GraftExtensions.nvlValue;
            graftState.register(graftExt);
            ExtensionFieldSet fields = graftState.fields;
            FieldKey desc = (FieldKey) graftExt.descriptor;
            String nvlKey;
            // Presence is tested on one converted proto, and the value is read from a second
            // conversion of the same graph.
            if (fields.has(desc)) {
                ProtoState graftState2 = Protos.toProto(graph);
                graftState2.register(graftExt);
                Object nvlKeyResult = graftState2.fields.get(desc);
                // A null value falls back to the extension default; a non-null value goes through
                // setValue before its key is read.
                if (nvlKeyResult == null) {
                    nvlKeyResult = graftExt.defaultValue;
                } else {
                    graftExt.setValue(nvlKeyResult);
                }
                nvlKey = ((NvlValue) nvlKeyResult).key;
            } else {
                // Without the extension the helper supplies the key.
                nvlKey = this.helper.resolveKey(graph);
            }
            if (nvlKey.isEmpty()) {
                // An empty key ends the work here with a completed future of null; nothing is
                // transmitted.
                result = Futures.immediateFuture(null);
            } else {
                NvlHelper helper = this.helper;
                // Called for its effect; the returned Optional is discarded.
                helper.lookupExtra(graph);
                // Union of every action's list values, with duplicates across actions collapsing.
                // Example: lists [1, 2] and [2, 3] give {1, 2, 3}. Actions without the extension
                // add nothing.
                Set nvlSet = new HashSet<>();
                List actions = graph.actions;
                Iterator actionIter = actions.iterator();
                while (actionIter.hasNext()) {
                    ProtoState action = (InteractionMessage) actionIter.next();
                    ExtensionField nvlExt = NvlExtensions.nvlList;
                    action.register(nvlExt);
                    ExtensionFieldSet actionFields = action.fields;
                    FieldKey nvlDesc = (FieldKey) nvlExt.descriptor;
                    if (actionFields.has(nvlDesc)) {
                        action.register(nvlExt);
                        Object nvlList = action.fields.get(nvlDesc);
                        if (nvlList == null) {
                            nvlList = nvlExt.defaultValue;
                        } else {
                            nvlExt.setValue(nvlList);
                        }
                        nvlSet.addAll(((NvlList) nvlList).values);
                    }
                }
                ListenableFuture inputFuture = context.inputFuture;
                // These three helper futures later supply the transmit task: asyncResult becomes
                // the target, statusResult the extra bits, and syncResult ints added to the key
                // set.
                ListenableFuture asyncResult = helper.prepareAsync(graph, inputFuture);
                ListenableFuture statusResult = helper.emptyResult();
                ListenableFuture syncResult = helper.prepareSync(graph, inputFuture);
                ProtoState idState = Protos.toProto(graph);
                GeneratedExtension idExt = IdExtensionHolder.idExtension;
                idState.register(idExt);
                ExtensionFieldSet idFields = idState.fields;
                FieldKey idDesc = (FieldKey) idExt.descriptor;
                Optional helperResult;
                // If the graph carries the id extension, its id becomes the quality tier;
                // otherwise lookupStatus is called, its result is discarded, and the tier stays
                // absent.
                if (idFields.has(idDesc)) {
                    ProtoState idState2 = Protos.toProto(graph);
                    idState2.register(idExt);
                    Object idResult = idState2.fields.get(idDesc);
                    if (idResult == null) {
                        idResult = idExt.defaultValue;
                    } else {
                        idExt.setValue(idResult);
                    }
                    Integer idInt = ((IdMessage) idResult).id;
                    helperResult = Optional.of(idInt);
                } else {
                    helper.lookupStatus(graph);
                    helperResult = Optional.absent();
                }
                GraphConfig graphConfig = this.graphConfig;
                boolean graftEnabled = this.graftEnabled;
                Object session = graphConfig.session;
                // Loads every action through the configured session; IndexedTask then receives
                // that result and the graph's positions once the load succeeds.
                ListenableFuture graftResult = Protos.loadAll(actions, (Session) session);
                SparseIntArray positions = graph.positions;
                ListenableFuture[] futureArray = {graftResult};
                Futures.FutureCombiner combinedGraftFuture = Futures.whenAllSucceed(futureArray);
                IndexedTask graftTransform = new IndexedTask(graftResult, positions, 0);
                Executor directExecutor = MoreExecutors.directExecutor();
                // With the direct executor the transform runs on whichever thread completes the
                // load.
                ListenableFuture transformedGraft = combinedGraftFuture.call(graftTransform, directExecutor);
                ListenableFuture batchResults;
                // Each batch gets its own load future keyed by the batch. MapFunction combines
                // them once all have succeeded, and a single failed load fails batchResults. No
                // batches, or graft disabled, gives an empty map immediately.
                if (graftEnabled) {
                    List batches = graph.batches;
                    if (batches.isEmpty()) {
                        HashMap emptyMap = new HashMap<>();
                        batchResults = Futures.immediateFuture(emptyMap);
                    } else {
                        Map graftFutureMap = new HashMap<>();
                        for (Batch batch : (List<Batch>) batches) {
                            graftFutureMap.put(batch, Protos.loadAll(batch.items, (Session) session));
                        }
                        Collection batchFutures = graftFutureMap.values();
                        batchResults = Futures.whenAllSucceed(batchFutures)
                                .call(new MapFunction(graftFutureMap, 2), directExecutor);
                    }
                } else {
                    HashMap emptyMap = new HashMap<>();
                    batchResults = Futures.immediateFuture(emptyMap);
                }
                ListenableFuture[] combinedArray = {transformedGraft, batchResults};
                // ResultCombiner joins the transformed action load with the batch map; the
                // transmit task uses the result as its event data.
                ListenableFuture finalGraftFuture = Futures.whenAllSucceed(combinedArray)
                        .call(new ResultCombiner(graph, transformedGraft, batchResults), directExecutor);
                // The transmit task runs only after all four futures succeed, which lets it read
                // them with getUnchecked and pass its isDone check. A failure in any of them fails
                // the returned future without transmitting.
                ListenableFuture[] futureCombinerArray = {asyncResult, statusResult, syncResult, finalGraftFuture};
                Futures.FutureCombiner finalCombinerFuture = Futures.whenAllSucceed(futureCombinerArray);
                // nvlSet is passed by reference, and the task adds the sync result's ints to it.
                ClearcutTransmitTask transmitTask = new ClearcutTransmitTask(this, syncResult, nvlSet, nvlKey, asyncResult, finalGraftFuture, helperResult, statusResult, graph, context);
                long defaultDuration = Durations.DEFAULT;
                TraceContext contextHolder = TraceContexts.detached(false);
                result = finalCombinerFuture.callAsync(new TracedCallable(contextHolder, transmitTask, 1), directExecutor);
                // The span is attached to the returned future before it is closed.
                span.attach(result);
            }
        } catch (Throwable e) {
            // Any failure during setup still closes the span, keeps a close failure as suppressed,
            // and rethrows the original.
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        span.close();
        return result;
    }

    @Override
    public final Set getInputTypes() {
        // Reports ActionGraph as the request type this handler takes.
        Class requestType = ActionGraph.class;
        ClassSet inputTypes = new ClassSet(requestType);
        return inputTypes;
    }
}
