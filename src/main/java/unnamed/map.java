// Stands for R8-merged Kotlin top-level functions: each member forwards to the stdlib function it
// was inlined from (kotlin.jvm.internal.Intrinsics, kotlin.io.CloseableKt, kotlin.ranges.RangesKt).
package unnamed;

import android.content.Context;
import androidx.wear.tiles.TileService;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import java.io.Closeable;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class map extends CommonUtils {
    public map() {
    }

    public map(int mode) {
    }

    // RecorderMessageClientKt.sendRequest: once the phone's capability is looked up (a failed lookup is logged,
    // SendFailureListener 0), StepFunction's default mode asks the first reachable phone for /view_transcript with
    // the payload and hands callback the answer (7 with no phone).
    public static void aP(MessageClient messageClient, CapabilityClient capabilityClient, byte[] payload, CoroutineScope scope, Function1 callback) {
        StepFunction send = new StepFunction((Transform) callback, messageClient, payload, scope, 5);
        capabilityClient.getCapability(WearMessaging.PHONE_CAPABILITY, CapabilityClient.FILTER_REACHABLE)
                .addOnFailureListener(new SendFailureListener(0))
                .addOnSuccessListener(send::invoke);
    }

    // Intrinsics.areEqual
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // kotlin.io.closeFinally (Closeable.use)
    public static void L(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // coerceIn(Float, Float, Float)
    public static float v(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // coerceAtLeast(Int, Int)
    public static int w(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    // coerceIn(Int, Int, Int)
    public static int y(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // protolayout-material3 MaterialScope.text(dynamic string) in the Wear app (protolayout stand-ins): the scope's
    // default typography (0) and color (null)
    public static androidx.wear.protolayout.LayoutElementBuilders.LayoutElement bo(gky scope, for_ text) {
        return new androidx.wear.protolayout.LayoutElementBuilders.Text(text, 0, null);
    }

    // the internal tracing library's span start (tracing stand-in Tracer.beginSpan), as the kna holder
    public static kna aw(int id, String name) {
        return new kna(new Tracer().beginSpan(name, id));
    }

    // the same with attributes and a flag, which the tracing stand-in has no counterpart for
    public static kna ay(int id, String name, kne attributes, boolean flag) {
        return new kna(new Tracer().beginSpan(name, id));
    }

    // the Wear tile's update request (TileService.getUpdater(context).requestUpdate(RecorderTileService)); the
    // tile service is named by its class name as it is out of the build while AppComponent is
    public static void aQ(Context context) {
        try {
            TileService.getUpdater(context).requestUpdate(Class.forName(
                    "com.google.android.wearable.recorder.tile.RecorderTileService").asSubclass(TileService.class));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // the Wear record screen's content (MultiCaseFunction mode 2): its state, the delete and save actions
    public static void cg(RecordViewState state, lzh onDelete, lzh onSave, map host, androidx.compose.runtime.Composer composer, int changed) {
        RecordScreenKt.RecordScreen(state, onDelete, onSave, host, composer, 0);
    }

    // the Wear record screen's dialog alone (MultiCaseFunction modes 0 and 3: the permission screens)
    public static void aW(RecordViewState state, androidx.compose.runtime.Composer composer, int changed) {
        RecordScreenKt.RecordDialogScreen(state, composer, 0);
    }

    // the record controls' microphone level (PlaybackControls' status row)
    public final void bc(int level, androidx.compose.runtime.Composer composer, int changed) {
        RecordScreenKt.RecordLevel(level, composer, 0);
    }
}
