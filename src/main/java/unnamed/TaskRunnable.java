/*
 * Runs one of five jobs chosen by kind, reusing first, second, third and value for different data
 * in each job; each constructor places its arguments into those fields differently. Kind 0 runs a
 * session task. Kind 1 inserts media items into the session player and records the controller
 * interaction. Kind 2 parses a resources request and hands it to the tile binder. Kind 3 parses a
 * tile request, passes it to the service and delivers the result on the binder's handler. Any
 * other kind logs a pending result with a message and arguments.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.List;

public final class TaskRunnable implements Runnable {
    private final int kind;
    public final Object first;
    public final int value;
    public final Object second;
    public final Object third;

    /**
     * Constructor for item insertion: the host goes into first, the item list into second, the
     * controller into third and the insert index into value.
     */
    public TaskRunnable(SessionCallbackHost host, int value, List second, ControllerHandle third, int kind) {
        this.kind = kind;
        this.first = host;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Uses the fields as the SessionTask constructor sets them: second is the task, first the
        // session, third the controller and value the sequence.
        if (i == 0) {
            ((SessionTask) this.second).execute((SessionCore) this.first, (ControllerHandle) this.third, this.value);
        } else if (i == 1) {
            Object items = this.second;
            int index = this.value;
            Object host = this.first;
            // Index -1 appends the items at the end; any other index inserts them there, so 2 puts
            // the first new item at index 2.
            if (index == -1) {
                ((SessionCallbackHost) host).holder.session.player.addMediaItems((List) items);
            } else {
                ((SessionCallbackHost) host).holder.session.player.addMediaItemsAt(index, (List) items);
            }
            ControllerHandle controller = (ControllerHandle) this.third;
            int[] allCommands = CommandSet.ALL_COMMANDS;
            FlagSetBuilder flags = new FlagSetBuilder();
            flags.add(20);
            CommandSet.build(flags);
            ((SessionCallbackHost) host).holder.session.notifyInteraction(controller);
        } else if (i != 2) {
            if (i != 3) {
                // Fallback kind: first is the message, second the format arguments, third the
                // pending result, and value is passed to ResultLogger as well.
                String str = (String) this.first;
                Object[] objArr = (Object[]) this.second;
                ResultLogger.log((PendingResult) this.third, this.value, str, objArr);
                return;
            }
            TileServiceBinder binder = (TileServiceBinder) this.first;
            // A cleared service reference drops the request without any callback.
            ListenableWorkerBase listenableWorkerBase = (ListenableWorkerBase) binder.serviceRef.get();
            if (listenableWorkerBase != null) {
                VersionedRequestData requestData = (VersionedRequestData) this.second;
                // Only payload version 1 is parsed; any other version is logged and dropped
                // without calling the callback.
                if (requestData.version != 1) {
                    Log.e("TileService", "TileRequestData had unexpected version: " + requestData.version);
                    return;
                }
                int tileId = this.value;
                // The tile id is recorded before parsing, so it is kept even when the payload
                // fails to parse.
                listenableWorkerBase.recordTileId(tileId);
                RequestTimer timer;
                TileRequestWrapper request;
                try {
                    TileRequestProto defaultInstance = TileRequestProto.DEFAULT_INSTANCE;
                    TileRequestProto parsed = (TileRequestProto) LiteMessage.parseFrom(defaultInstance, requestData.payload);
                    MessageBuilder builder = parsed.toBuilder();
                    // copyOnWrite is called before each direct write to the builder's instance
                    // fields.
                    builder.copyOnWrite();
                    ((TileRequestProto) builder.instance).tileId_ = tileId;
                    // A device configuration that lacks a schema version is merged with the
                    // service's default config, and the merged copy is written back with presence
                    // bit 1 set; otherwise it stays as parsed.
                    if (parsed.hasDeviceConfiguration() && !parsed.getDeviceConfiguration().hasSchemaVersion()) {
                        ConfigMessage defaults = ListenableWorkerBase.defaultConfig;
                        MessageBuilder configBuilder = parsed.getDeviceConfiguration().toBuilder();
                        configBuilder.mergeFrom(defaults);
                        DeviceConfig config = (DeviceConfig) configBuilder.build();
                        builder.copyOnWrite();
                        TileRequestProto target = (TileRequestProto) builder.instance;
                        config.getClass();
                        target.deviceConfiguration_ = config;
                        target.bitField0_ |= 1;
                    } else {
                        parsed.getDeviceConfiguration().getSchemaVersion();
                    }
                    int timeMode = TimeSource.mode;
                    timer = new RequestTimer();
                    TileRequestProto built = (TileRequestProto) builder.build();
                    request = new TileRequestWrapper(built);
                } catch (ProtoParseException e) {
                    Log.e("TileService", "Error deserializing TileRequest payload.", e);
                    return;
                }
                PendingResult result = listenableWorkerBase.onTileRequest(request);
                TileCallback callback = (TileCallback) this.third;
                // Once the service's pending result completes, the listener runs on the binder's
                // handler and delivers the result with the timer, tile id, request, service and
                // callback.
                Runnable runnable = () -> binder.deliverTileResult(result, timer, tileId, request, listenableWorkerBase, callback);
                Handler handler = binder.handler;
                result.addListener(runnable, new HandlerExecutor(handler, 7));
            }
        } else {
            // Here first holds the request data and second the binder, the reverse of the
            // tile-request kind, matching the resources constructor.
            TileServiceBinder binder2 = (TileServiceBinder) this.second;
            ListenableWorkerBase listenableWorkerBase2 = (ListenableWorkerBase) binder2.serviceRef.get();
            if (listenableWorkerBase2 != null) {
                VersionedRequestData requestData2 = (VersionedRequestData) this.first;
                if (requestData2.version != 1) {
                    Log.e("TileService", "ResourcesRequestData had unexpected version: " + requestData2.version);
                    return;
                }
                int tileId2 = this.value;
                listenableWorkerBase2.recordTileId(tileId2);
                ResourcesRequestWrapper resourcesRequest;
                try {
                    ResourcesRequestProto defaultInstance2 = ResourcesRequestProto.DEFAULT_INSTANCE;
                    ResourcesRequestProto parsed2 = (ResourcesRequestProto) LiteMessage.parseFrom(defaultInstance2, requestData2.payload);
                    MessageBuilder builder2 = parsed2.toBuilder();
                    builder2.setTileId(tileId2);
                    // Uses the same default-config merge as the tile path, but writes the result
                    // through builder setters.
                    if (parsed2.hasDeviceConfiguration() && !parsed2.getDeviceConfiguration().hasSchemaVersion()) {
                        MessageBuilder configBuilder2 = parsed2.getDeviceConfiguration().toBuilder();
                        configBuilder2.mergeFrom(ListenableWorkerBase.defaultConfig);
                        builder2.setDeviceConfiguration((DeviceConfig) configBuilder2.build());
                    }
                    ResourcesRequestProto built2 = (ResourcesRequestProto) builder2.build();
                    resourcesRequest = new ResourcesRequestWrapper(built2);
                } catch (ProtoParseException e) {
                    Log.e("TileService", "Error deserializing ResourcesRequest payload.", e);
                    return;
                }
                // The callback is wrapped with kind 3 before the binder requests the resources.
                binder2.requestResources(resourcesRequest, new CallbackAdapter(this.third, 3));
            }
        }
    }

    public TaskRunnable(SessionTask task, SessionCore session, ControllerHandle controller, int value, int kind) {
        this.kind = kind;
        this.second = task;
        this.first = session;
        this.third = controller;
        this.value = value;
    }

    public TaskRunnable(TileServiceBinder binder, ResourcesRequestData requestData, int value, ResourcesCallback callback, int kind) {
        this.kind = kind;
        this.second = binder;
        this.first = requestData;
        this.value = value;
        this.third = callback;
    }

    public TaskRunnable(TileServiceBinder binder, TileRequestData requestData, int value, TileCallback callback, int kind) {
        this.kind = kind;
        this.first = binder;
        this.second = requestData;
        this.value = value;
        this.third = callback;
    }

    public TaskRunnable(PendingResult result, int value, String message, Object[] args, int kind) {
        this.kind = kind;
        this.third = result;
        this.value = value;
        this.first = message;
        this.second = args;
    }
}
