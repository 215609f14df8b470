// Stand-in for Play services' Wearable data layer (no Play services on the host): the nodes and
// the shared data items of one app process. Items are kept at wear://<node id>/<path>; each put or
// delete is told at once to the listeners (DataClient listeners and created listener services).
// Other nodes (the phone stand-in) join with their capabilities and the requests they answer.
package com.google.android.gms.wearable;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WearableNetwork {
    /** A node's answer to a request on a path. */
    public interface RequestHandler {
        byte[] onRequest(String sourceNodeId, String path, byte[] data);
    }

    private static final Map<Context, WearableNetwork> NETWORKS = new WeakHashMap<>();

    public final Node localNode = new Node("watch", Build.MODEL);
    final List<DataClient.OnDataChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Uri, DataItem> items = new LinkedHashMap<>();
    private final Map<String, Set<String>> capabilities = new LinkedHashMap<>();
    private final Map<String, Node> nodes = new LinkedHashMap<>();
    private final Map<String, RequestHandler> handlers = new LinkedHashMap<>();
    private final Map<CapabilityClient.OnCapabilityChangedListener, String> capabilityListeners = new java.util.concurrent.ConcurrentHashMap<>();

    public static WearableNetwork of(Context context) {
        synchronized (NETWORKS) {
            WearableNetwork network = NETWORKS.get(context.getApplicationContext());
            if (network == null) {
                network = new WearableNetwork();
                NETWORKS.put(context.getApplicationContext(), network);
            }
            return network;
        }
    }

    /** Connects another node that declares the capabilities and answers requests with the handler. */
    public void connect(Node node, Set<String> nodeCapabilities, RequestHandler handler) {
        synchronized (this) {
            nodes.put(node.getId(), node);
            capabilities.put(node.getId(), nodeCapabilities);
            handlers.put(node.getId(), handler);
        }
        for (Map.Entry<CapabilityClient.OnCapabilityChangedListener, String> entry : capabilityListeners.entrySet()) {
            if (nodeCapabilities.contains(entry.getValue())) {
                entry.getKey().onCapabilityChanged(new CapabilityInfo(entry.getValue(), nodesWith(entry.getValue())));
            }
        }
    }

    void addCapabilityListener(CapabilityClient.OnCapabilityChangedListener listener, String capability) {
        capabilityListeners.put(listener, capability);
    }

    boolean removeCapabilityListener(CapabilityClient.OnCapabilityChangedListener listener) {
        return capabilityListeners.remove(listener) != null;
    }

    synchronized Set<Node> nodesWith(String capability) {
        Set<Node> found = new LinkedHashSet<>();
        for (Map.Entry<String, Set<String>> entry : capabilities.entrySet()) {
            if (entry.getValue().contains(capability)) {
                found.add(nodes.get(entry.getKey()));
            }
        }
        return found;
    }

    Task<byte[]> request(String nodeId, String path, byte[] data) {
        RequestHandler handler;
        synchronized (this) {
            handler = handlers.get(nodeId);
        }
        if (handler == null) {
            return Tasks.forException(new IllegalStateException("Node " + nodeId + " is not connected"));
        }
        byte[] answer = handler.onRequest(localNode.getId(), path, data);
        return answer != null ? Tasks.forResult(answer)
                : Tasks.forException(new IllegalArgumentException("Node " + nodeId + " has no answer on " + path));
    }

    /** Stores the request as the source node's item, replacing one at the same uri. */
    public DataItem put(Node source, PutDataRequest request) {
        Uri uri = request.getUri().buildUpon().authority(source.getId()).build();
        DataItem item = new DataItem(uri, new DataMap(request.dataMap));
        synchronized (this) {
            items.put(uri, item);
        }
        tell(Collections.singletonList(new DataEvent(DataEvent.TYPE_CHANGED, item)));
        return item;
    }

    int delete(Uri uri) {
        List<DataEvent> deleted = new ArrayList<>();
        synchronized (this) {
            for (DataItem item : new ArrayList<>(items.values())) {
                Uri stored = item.getUri();
                boolean node = uri.getAuthority() == null || uri.getAuthority().isEmpty()
                        || uri.getAuthority().equals(stored.getAuthority());
                if (node && stored.getPath().equals(uri.getPath())) {
                    items.remove(stored);
                    deleted.add(new DataEvent(DataEvent.TYPE_DELETED, item));
                }
            }
        }
        if (!deleted.isEmpty()) {
            tell(deleted);
        }
        return deleted.size();
    }

    /** The items now stored, of every node, in the order they were first put. */
    public synchronized List<DataItem> getDataItems() {
        return new ArrayList<>(items.values());
    }

    private void tell(List<DataEvent> events) {
        for (DataClient.OnDataChangedListener listener : listeners) {
            DataEventBuffer buffer = new DataEventBuffer(events);
            listener.onDataChanged(buffer);
            buffer.release();
        }
    }
}
