// Stand-in for the phone app's end of the Wear protocol (the phone program here has none): a node
// of the in-process Wearable data layer that declares the phone app's capability (the setting
// recorder.phone.capability, default "recorder_phone") and keeps what the watch sends. It answers
// /query_state with its recorder state (lpu: c its accounts, the host's Google accounts; d the
// uuids of the recordings it holds) and /view_transcript with a status (1: it holds that
// recording; 5: not yet), and puts the phone's items: /sync, /recording/update, /recording/delete.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.WearableNetwork;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RecorderPhone {
    public static final String CAPABILITY = System.getProperty("recorder.phone.capability", "recorder_phone");

    public final Node node = new Node("phone", "Phone");
    private final Context context;
    private final WearableNetwork network;
    /** The recordings deleted on the phone. */
    private final Set<String> deleted = ConcurrentHashMap.newKeySet();

    private RecorderPhone(Context context) {
        this.context = context;
        this.network = WearableNetwork.of(context);
    }

    /** Connects the phone to the watch app's data layer. */
    public static RecorderPhone connect(Context context) {
        RecorderPhone phone = new RecorderPhone(context);
        phone.network.connect(phone.node, Collections.singleton(CAPABILITY), phone::answer);
        return phone;
    }

    private byte[] answer(String sourceNodeId, String path, byte[] data) {
        if (path.equals("/query_state")) {
            List<String> accounts = new ArrayList<>();
            for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
                accounts.add(account.name);
            }
            return state(accounts.isEmpty() ? "" : accounts.get(0), accounts).toByteArray();
        }
        if (path.equals("/view_transcript")) {
            boolean held = recordings().containsKey(new String(data, StandardCharsets.UTF_8));
            return ByteBuffer.allocate(4).putInt(held ? 1 : 5).array();
        }
        return null;
    }

    private lpu state(String account, List<String> accounts) {
        lmv builder = lpu.a.l();
        lpu state = (lpu) builder.b;
        state.b = account;
        state.c = state.c.mutableCopyWithCapacity(accounts.size());
        state.c.addAll(accounts);
        state.d = state.d.mutableCopyWithCapacity(recordings().size());
        state.d.addAll(recordings().keySet());
        return (lpu) builder.l();
    }

    /**
     * The recordings the phone holds: those the watch has sent (their /recording/create items), by
     * uuid, less those deleted on either side.
     */
    public Map<String, DataMap> recordings() {
        Map<String, DataMap> found = new LinkedHashMap<>();
        List<String> deletions = deletions();
        for (DataItem item : network.getDataItems()) {
            List<String> segments = item.getUri().getPathSegments();
            if (segments.size() == 3 && segments.get(0).equals("recording") && segments.get(1).equals("create")
                    && !deleted.contains(segments.get(2)) && !deletions.contains(segments.get(2))) {
                found.put(segments.get(2), DataMapItem.fromDataItem(item).getDataMap());
            }
        }
        return found;
    }

    /** The uuids the watch has sent as deleted (their /recording/delete items). */
    public List<String> deletions() {
        List<String> found = new ArrayList<>();
        for (DataItem item : network.getDataItems()) {
            List<String> segments = item.getUri().getPathSegments();
            if (segments.size() == 3 && segments.get(0).equals("recording") && segments.get(1).equals("delete")
                    && !item.getUri().getAuthority().equals(node.getId())) {
                found.add(segments.get(2));
            }
        }
        return found;
    }

    /** Asks the watch to sync the account's recordings the phone doesn't hold. */
    public void requestSync(String account) {
        PutDataMapRequest request = PutDataMapRequest.create("/sync");
        request.getDataMap().putByteArray("recorder_state", state(account, Collections.singletonList(account)).toByteArray());
        network.put(node, request.asPutDataRequest());
    }

    /** Tells the watch the recording's metadata changed: b the new value, d whether the phone holds it. */
    public void updateRecording(String uuid, String value, boolean held) {
        lmv builder = lpv.a.l();
        ((lpv) builder.b).b = value;
        ((lpv) builder.b).d = held;
        PutDataMapRequest request = PutDataMapRequest.create("/recording/update/" + uuid);
        request.getDataMap().putByteArray("recording_metadata", ((lpv) builder.l()).toByteArray());
        network.put(node, request.asPutDataRequest());
    }

    /** Tells the watch the recording was deleted on the phone. */
    public void deleteRecording(String uuid) {
        deleted.add(uuid);
        network.put(node, PutDataMapRequest.create("/recording/delete/" + uuid).asPutDataRequest());
    }

    /** The phone's items still stored (the watch deletes those it has handled). */
    public List<Uri> items() {
        List<Uri> found = new ArrayList<>();
        for (DataItem item : network.getDataItems()) {
            if (item.getUri().getAuthority().equals(node.getId())) {
                found.add(item.getUri());
            }
        }
        return found;
    }
}
