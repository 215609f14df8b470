package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
 * Requests to the phone app (RecorderMessageClient): a request goes to the first reachable node
 * that offers the phone app's capability, and the callback gets the phone's answer. With no such
 * node the callback gets the int 7 (big-endian), as the transcript request does; a failed lookup or
 * an answer that does not come within 10 s is logged and the callback is not called.
 */
public final class WearMessaging {
    // The phone app's capability; its name is not in the checkout (the phone app here declares none).
    public static final String PHONE_CAPABILITY = "recorder_phone";

    private WearMessaging() {
    }

    /** Sends a request with no payload on the given path and waits for the answer. */
    public static void sendQuery(MessageClient messageClient, CapabilityClient capabilityClient, String path, Function1 callback) {
        sendRequest(messageClient, capabilityClient, path, new byte[0], callback);
    }

    /** Sends a request with the given payload on the given path and waits for the answer. */
    public static void sendRequest(MessageClient messageClient, CapabilityClient capabilityClient, String path, byte[] payload, Function1 callback) {
        CapabilityInfo capabilityInfo;
        try {
            capabilityInfo = Tasks.await(capabilityClient.getCapability(PHONE_CAPABILITY, CapabilityClient.FILTER_REACHABLE));
        } catch (Exception e) {
            new SendFailureListener(0).onFailure(e);
            return;
        }
        Node node = (Node) ResultChecker.firstElementOrNull(capabilityInfo.getNodes());
        if (node == null) {
            lae.m("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt").h()
                    .q("No nearby phone node connected");
            callback.invoke(ByteBuffer.allocate(4).putInt(7).array());
            return;
        }
        byte[] response;
        try {
            response = Tasks.await(messageClient.sendRequest(node.getId(), path, payload), 10L, TimeUnit.SECONDS);
        } catch (Exception e) {
            lae.m("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt").g().h(e)
                    .q("No task received");
            return;
        }
        callback.invoke(response);
    }
}
