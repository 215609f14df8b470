/*
 * Runs one of five callback shapes chosen by mode, and reads its five object slots as whatever
 * types the matching constructor stored. Mode 0 navigates to a back stack entry with the slice of
 * a list since the last handled entry. Mode 1 advances a tick source and records the merged tick,
 * its scaled value and whether that value differs from the input. Modes 2 and 4 add items to a
 * scaling lazy list, and mode 3 registers five composable routes on a navigation graph. The
 * default mode sends a request to the first node of a capability and passes a byte array result to
 * the stored callback. The slots mean different things in each mode, so a constructor and its mode
 * must be used together.
 */
package unnamed;

import android.os.Bundle;

import androidx.wear.compose.navigation.NavGraphBuilderKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;

public final class StepFunction implements Transform {

    private final int mode;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object first;

    /**
     * Default-mode layout: fifth receives the answer bytes, first is the message client, second is
     * the request payload and third is the scope the reply coroutine is launched on.
     */
    public StepFunction(Transform transform, MessageClient request, byte[] bArr, CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.fifth = transform;
        this.first = request;
        // This fixed path is what the default mode passes to sendRequest.
        this.fourth = "/view_transcript";
        this.second = bArr;
        this.third = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NavBackStackEntry eventEntry = (NavBackStackEntry) obj;
                eventEntry.getClass();
                ((Ref.BooleanRef) this.third).element = true;
                Object obj2 = this.fifth;
                // Example: with the counter at 2 and the entry at index 4, subList(2, 5) passes
                // items 2 to 4 and the counter becomes 5, so the next call starts after this
                // entry. An unknown entry passes an empty list and leaves the counter alone. If
                // the counter exceeds the entry's index plus one, subList throws.
                int indexOf = ((List) obj2).indexOf(eventEntry);
                List arguments;
                if (indexOf != -1) {
                    Object obj3 = this.second;
                    int i3 = indexOf + 1;
                    Ref.IntRef counter = (Ref.IntRef) obj3;
                    List subList = ((List) obj2).subList(counter.element, i3);
                    counter.element = i3;
                    arguments = subList;
                } else {
                    arguments = CollectionsKt.emptyList();
                }
                Object obj4 = this.first;
                Object obj5 = this.fourth;
                NavDestination destination = eventEntry.getDestination();
                NavigationHost host = (NavigationHost) obj5;
                host.navigate(destination, (Bundle) obj4, eventEntry, arguments);
                return UnitValue.INSTANCE;
            case 1:
                // Mode 1 returns whether a tick existed at the source's current time. With no
                // tick, none of the Ref holders change.
                float floatValue = (Float) obj;
                TickSource clockVar = (TickSource) this.first;
                Tick tick = TickSource.tickAt(clockVar.time);
                boolean z;
                if (tick != null) {
                    Object obj6 = this.fifth;
                    Object obj7 = this.fourth;
                    Object obj8 = this.third;
                    Object obj9 = this.second;
                    // The source advances past the tick, then the tick is merged into the running
                    // tick held in ex. The stored value is the scale's round trip of the merged
                    // time (toPosition, then toValue), and the flag is true when that value minus
                    // the input is not zero per FloatChecks.isZero.
                    clockVar.advance(tick);
                    Ref.ObjectRef ex = (Ref.ObjectRef) obj9;
                    ex.element = ((Tick) ex.element).merge(tick);
                    Scale timer = (Scale) obj7;
                    float value = timer.toValue(timer.toPosition(((Tick) ex.element).time));
                    Ref.FloatRef ctx = (Ref.FloatRef) obj8;
                    ctx.element = value;
                    boolean bounce = !FloatChecks.isZero(value - floatValue);
                    Ref.BooleanRef option = (Ref.BooleanRef) obj6;
                    option.element = bounce;
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                Object obj10 = this.first;
                Object obj11 = this.fourth;
                Object obj12 = this.fifth;
                ScalingLazyListScope scope = (ScalingLazyListScope) obj;
                // Mode 2 adds the default items from the three content slots, then one extra item
                // built from third and second.
                Screen.addDefaultItems(scope, (ComposableContent) obj10, (ComposableContent) obj11, (ComposableContent) obj12);
                Object obj13 = this.third;
                scope.item(null, ComposableLambdaKt.composableLambdaInstance(-5964471, true, new ComposeLambda(obj13, this.second, 0)));
                return UnitValue.INSTANCE;
            case 3:
                // Mode 3 registers "playback", "more", "volume", "speed" and "wait" in that order.
                // All five share the list screens; only "playback" and "more" receive the
                // navigator, and only "more" gets the two computations.
                NavGraphBuilder graph = (NavGraphBuilder) obj;
                graph.getClass();
                Object obj14 = this.fourth;
                Object obj15 = this.fifth;
                SettingsNavigator navigator = (SettingsNavigator) this.first;
                PlaybackViewModel viewModel = (PlaybackViewModel) obj15;
                ListScreens comparisons = (ListScreens) obj14;
                NavGraphBuilderKt.composable(graph, "playback", ComposableLambdaKt.composableLambdaInstance(-1222050426, true, new MultiSlotContent(comparisons, viewModel, navigator, 0)));
                Object obj16 = this.third;
                Object obj17 = this.second;
                NavGraphBuilderKt.composable(graph, "more", ComposableLambdaKt.composableLambdaInstance(2035383087, true, new MoreMenu(comparisons, viewModel, navigator, (Computation) obj16, (Computation) obj17, 1)));
                NavGraphBuilderKt.composable(graph, "volume", ComposableLambdaKt.composableLambdaInstance(-2109442866, true, new ComposeLambda(obj14, obj15, 6)));
                NavGraphBuilderKt.composable(graph, "speed", ComposableLambdaKt.composableLambdaInstance(-1959301523, true, new ComposeLambda(obj14, obj15, 7)));
                NavGraphBuilderKt.composable(graph, "wait", ComposableLambdaKt.composableLambdaInstance(-1809160180, true, new ContentLambda(obj14, 14)));
                return UnitValue.INSTANCE;
            case 4:
                ScalingLazyListScope scope2 = (ScalingLazyListScope) obj;
                scope2.getClass();
                Object obj18 = this.fourth;
                Object obj19 = this.first;
                Object obj20 = this.fifth;
                scope2.item(null, ComposableLambdaKt.composableLambdaInstance(-1552143832, true, new MultiSlotContent(obj19, obj20, obj18, 2)));
                // The muted state is read once, when the list is built, so this list has two or
                // three items: the first and last always, the middle one only while muted.
                if (((Boolean) ((PlaybackViewModel) obj18).mutedState.getValue()).booleanValue()) {
                    Object obj21 = this.third;
                    scope2.item(null, ComposableLambdaKt.composableLambdaInstance(957992109, true, new ComposeLambda(obj19, obj21, 9)));
                }
                Object obj22 = this.second;
                scope2.item(null, ComposableLambdaKt.composableLambdaInstance(1261563985, true, new ComposeLambda(obj19, obj22, 10)));
                return UnitValue.INSTANCE;
            default:
                CapabilityInfo nodeCapabilityInfo = (CapabilityInfo) obj;
                Set connectedNodes = nodeCapabilityInfo.getNodes();
                connectedNodes.getClass();
                // The default mode uses only the first element of the capability's node set.
                Node node = (Node) ResultChecker.firstElementOrNull(connectedNodes);
                Object obj23 = this.fifth;
                if (node == null) {
                    ((LogApi) Logger.forClass("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt")
                            .atWarning()
                            .withLogSite("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt",
                                    "sendRequest$lambda$1", 57, "RecorderMessageClient.kt"))
                            .log("No nearby phone node connected");
                    // With no node, the callback still receives a 4-byte array holding the int 7,
                    // big-endian by ByteBuffer's default, so it always gets a byte[] answer.
                    ByteBuffer allocate = ByteBuffer.allocate(4);
                    allocate.getClass();
                    allocate.putInt(7);
                    byte[] array = allocate.array();
                    array.getClass();
                    ((Transform) obj23).invoke(array);
                    return UnitValue.INSTANCE;
                }
                String nodeId = node.getId();
                // A request: its Task gives the phone's byte[] answer. MessageOptions (high priority) is not in
                // play-services-wearable 19.0.0; sent with the default priority.
                Task task = ((MessageClient) this.first).sendRequest(nodeId, (String) this.fourth, (byte[]) this.second);
                // The task and the callback are handed to a TileRequestCoroutine launched on the
                // stored scope, and this method does not await the task itself.
                mej.r((CoroutineScope) this.third, null, 0, new TileRequestCoroutine(task, (Transform) obj23, null, 3), 3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Slot layout used by mode 4: fourth is the view model whose muted state is read, first is the
     * list screens, and fifth, third and second are the three computations.
     */
    public StepFunction(PlaybackViewModel fragment, ListScreens hostc, Computation computation, Computation computation2, Computation computation3, int i) {
        this.mode = i;
        this.fourth = fragment;
        this.first = hostc;
        this.fifth = computation;
        this.third = computation2;
        this.second = computation3;
    }

    /**
     * Slot layout used by mode 1. The Ref holders are written in place, so the caller reads the
     * results through its own references.
     */
    public StepFunction(TickSource clockVar, Ref.ObjectRef ex, Ref.FloatRef ctx, Scale timer, Ref.BooleanRef option, int i) {
        this.mode = i;
        this.first = clockVar;
        this.second = ex;
        this.third = ctx;
        this.fourth = timer;
        this.fifth = option;
    }

    /**
     * Slot layout used by mode 2: first, fourth and fifth are the default item contents, and third
     * and second build the extra item.
     */
    public StepFunction(ComposableContent composableContent, ComposableContent composableContent2, ComposableContent composableContent3, ComposableFunction composableFunction, ComposableFunction composableFunction2, int i) {
        this.mode = i;
        this.first = composableContent;
        this.fourth = composableContent2;
        this.fifth = composableContent3;
        this.third = composableFunction;
        this.second = composableFunction2;
    }

    /**
     * Slot layout used by mode 3: fourth is the list screens, fifth the view model, first the
     * navigator, and third and second go to the "more" route.
     */
    public StepFunction(ListScreens hostc, PlaybackViewModel fragment, SettingsNavigator extra, Computation computation, Computation computation2, int i) {
        this.mode = i;
        this.fourth = hostc;
        this.fifth = fragment;
        this.first = extra;
        this.third = computation;
        this.second = computation2;
    }

    /**
     * Slot layout used by mode 0: the bundle sits in first and the host in fourth, which is the
     * reverse of ActionFunction's order.
     */
    public StepFunction(Ref.BooleanRef option, List list, Ref.IntRef counter, NavigationHost hostc, Bundle backStateHistory, int i) {
        this.mode = i;
        this.third = option;
        this.fifth = list;
        this.second = counter;
        this.fourth = hostc;
        this.first = backStateHistory;
    }
}
