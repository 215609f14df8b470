/*
 * Routes one shared invoke entry point to fifteen unrelated callbacks, selected by
 * switching_field; each case casts target and the argument to the types it expects. The cases draw
 * and place curved children, set semantics and graphics-layer properties, drive a pull-to-refresh
 * style progress indicator, cancel a signal on coroutine cancellation, parse a recorder state
 * proto into a set, and offer or start playback. The mode is fixed at construction, so target must
 * have the type that mode casts to or the cast throws ClassCastException. Every case except 5
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.io.CloseableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.os.CancellationSignal;

import com.google.android.wearable.recorder.R;
import com.google.android.wearable.recorder.recording.RecordingActivity;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Shared callback; switching_field selects which behaviour runs on target.
public final class CallbackDispatcher implements Transform {
    /**
     * Receiver or data for the chosen case: a curved layout builder, a list of transforms, a
     * holder, a float state, a cancellation signal, a set, a string or an activity peer, depending
     * on switching_field.
     */
    public final Object target;
    /**
     * Fixed at construction; values 0 to 13 pick a numbered case, and any other value falls to the
     * playback-launch default.
     */
    private final int switching_field;

    public CallbackDispatcher(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // Floor used in case 2 when the squared distance comes out negative.
        float f = 0.0f;
        // Assigned in case 2 only after the lateinit check passes.
        Placeable placeable = null;
        int i2 = 0;
        switch (i) {
            case 0: {
                ContentDrawScope nodeScope = (ContentDrawScope) obj;
                ((CurvedLayoutBuilder) this.target).draw(nodeScope);
                // The node's own drawing runs first, so the child content is painted over it.
                nodeScope.drawContent();
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Object obj3 = this.target;
                // Each transform in target is applied to the same placement scope in list order;
                // an empty list places nothing.
                int size = ((Collection) obj3).size();
                while (i2 < size) {
                    ((Transform) ((List) obj3).get(i2)).invoke(placementScope);
                    i2++;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                Object target = this.target;
                PlaceableWithRadius placeableWithRadius = (PlaceableWithRadius) target;
                Placeable measured = placeableWithRadius.placeable;
                // A null placeable means measurement has not run; the Kotlin helper throws for an
                // uninitialized lateinit property.
                if (measured == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("placeable");
                } else {
                    placeable = measured;
                }
                CurvedLayoutInfo n = ((CurvedLayoutBuilder) target).getLayoutInfo();
                float f2 = placeableWithRadius.radius;
                float width = placeable.getWidth();
                float r0 = n.radius;
                float f4 = width / 2.0f;
                // Example: radius 100 and width 120 give 10000 - 3600 = 6400, so the chord of that
                // width lies 80 from the center.
                float squared = r0 * r0 - f4 * f4;
                // The inner edge distance; clamped at zero when the chord is wider than the circle.
                float sqrt = (float) Math.sqrt(!(squared < 0.0f) ? squared : f);
                float height = placeable.getHeight();
                long offset = n.offset;
                // The child is centered in its angular span: start angle plus half of
                // placeableWithRadius.radius.
                float f3 = n.startAngle + f2 / 2.0f;
                double angle = f3;
                // The center offset packs x as float bits in the high 32 bits and y in the low 32
                // bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
                float cos = (float) Math.cos(angle);
                // Subtracting half the height moves from the chord to the child's center line.
                float distance = sqrt - height / 2.0f;
                float y = Float.intBitsToFloat((int) (0xffffffffL & offset)) + distance * (float) Math.sin(angle);
                // Top-left is the center point minus half the size, rounded to whole pixels, and
                // the layer is rotated by the angle plus pi. Example: distance 80 - 10 = 70 at
                // angle 0 with center (100, 100) and size 120 by 20 places the child at (110, 90).
                placementScope2.placeWithLayer(placeable, MathKt.roundToInt(intBitsToFloat + cos * distance - placeable.getWidth() / 2.0f), MathKt.roundToInt(y - placeable.getHeight() / 2.0f), 0.0f, new RotationTransform(f3 + 3.1415927f));
                return Unit.INSTANCE;
            }
            case 3: {
                Object value = ((ValueHolder) this.target).value;
                SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver) obj;
                // A null value leaves the content description unset.
                if (value != null) {
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDescription();
                    List list = Collections.singletonList(value);
                    semanticsBuilder.set(key, list);
                }
                // Only a finite index is applied; NaN never passes this check.
                if ((Float.floatToRawIntBits(Float.NaN) & 0x7fffffff) < 2139095040) {
                    SemanticsPropertyKey traversalIndex = SemanticsProperties.INSTANCE.getTraversalIndex();
                    semanticsBuilder.set(traversalIndex, Float.NaN);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                AnimatedArcHolder holder = (AnimatedArcHolder) this.target;
                // Both axes read the same state value, so the scaling stays uniform.
                drawScope.setScaleX(((MutableFloatState) holder.animatedValue).getFloatValue());
                drawScope.setScaleY(((MutableFloatState) holder.animatedValue).getFloatValue());
                return Unit.INSTANCE;
            }
            case 5:
                // Ignores the argument and returns a new provider over target in mode 2.
                return new ChildrenProvider(this.target, 2);
            case 6: {
                Animatable range = (Animatable) obj;
                Object animatable3 = ((AnimatedArcHolder) this.target).animatedValue;
                // Copies the animation's current value into the float state that case 4 reads for
                // its scale.
                float floatValue = ((Number) range.getValue()).floatValue();
                ((MutableFloatState) animatable3).setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            // Alpha follows the float state held directly in target.
            case 7:
                ((GraphicsLayerScope) obj).setAlpha(((MutableFloatState) this.target).getFloatValue());
                return Unit.INSTANCE;
            case 8: {
                GraphicsLayerScope drawScope2 = (GraphicsLayerScope) obj;
                Object target = this.target;
                ProgressLayoutNode progressLayoutNode = (ProgressLayoutNode) target;
                float distance = progressLayoutNode.pullState.getDistance();
                Pair pair;
                // An inactive pull yields start value 0 and end value 1.
                if (!progressLayoutNode.pullState.isActive()) {
                    pair = new Pair(Float.valueOf(0.0f), Float.valueOf(1.0f));
                } else if (!Float.isNaN(distance) && !(distance > drawScope2.getDensity() * 36.0f)) {
                    float fraction = distance / (drawScope2.getDensity() * 36.0f);
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    } else if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    pair = new Pair(Float.valueOf(fraction), Float.valueOf(1.0f));
                } else {
                    pair = new Pair(Float.valueOf(1.0f), Float.valueOf(0.0f));
                }
                // Boxed in a Ref because the same holder is handed to the collapse block launched
                // below.
                Ref.FloatRef mutableFloat = new Ref.FloatRef();
                mutableFloat.element = ((Number) pair.getFirst()).floatValue();
                float floatValue3 = ((Number) pair.getSecond()).floatValue();
                int ordinal = ((RefreshState) progressLayoutNode.stateHolder.getValue()).kind;
                // Unless the state kind is 2, a pull past 0.55 or past the threshold resets to
                // start 0 and end 1. Example: density 2 and distance 50 px give 0.69, above 0.55,
                // so the values reset.
                boolean z = ordinal != 2 && (floatValue3 == 0.0f || mutableFloat.element > 0.55f);
                if (z) {
                    mutableFloat.element = 0.0f;
                    floatValue3 = 1.0f;
                }
                Animatable valueRange = progressLayoutNode.endProgress;
                // A coroutine is launched only when the end target changes: target 0 runs
                // NodeSuspendBlock, any other value animates endProgress to it.
                if (floatValue3 != ((Number) valueRange.getTargetValue()).floatValue()) {
                    if (floatValue3 == 0.0f) {
                        CoroutineLauncher.launch(((Modifier.Node) target).getCoroutineScope(), null, 0, new NodeSuspendBlock(progressLayoutNode, null, 17), 3);
                    } else {
                        CoroutineLauncher.launch(((Modifier.Node) target).getCoroutineScope(), null, 0, new AnimateProgressBlock(valueRange, floatValue3, (Continuation) null, 2, (byte[]) null), 3);
                    }
                }
                float f6 = mutableFloat.element;
                Animatable valueRange2 = progressLayoutNode.startProgress;
                // A changed start target animates directly when moving to or from 0 or when the
                // state kind is 0, provided no reset happened above unless the kind is 0;
                // otherwise ProgressCollapseBlock takes over with the shared Ref.
                if (f6 != ((Number) valueRange2.getTargetValue()).floatValue()) {
                    if ((mutableFloat.element == 0.0f || ((Number) valueRange2.getTargetValue()).floatValue() == 0.0f || ((RefreshState) progressLayoutNode.stateHolder.getValue()).kind == 0)
                            && (!z || ordinal == 0)) {
                        float f7 = mutableFloat.element;
                        CoroutineLauncher.launch(((Modifier.Node) target).getCoroutineScope(), null, 0, new AnimateProgressBlock(valueRange2, f7, (Continuation) null, 3, (char[]) null), 3);
                    } else {
                        CoroutineLauncher.launch(((Modifier.Node) target).getCoroutineScope(), null, 0, new ProgressCollapseBlock(progressLayoutNode, mutableFloat, null, 0), 3);
                    }
                }
                // Layer properties use the current animated values, not the targets set above.
                float floatValue4 = ((Number) valueRange2.getValue()).floatValue();
                float spFromDp = drawScope2.getDensity() * 24.0f * ((Number) valueRange2.getValue()).floatValue();
                float floatValue5 = ((Number) valueRange.getValue()).floatValue();
                // Scale is 1 - s/2 for start value s, so 1 at rest and 0.5 at full. Example: s =
                // 0.4 gives scale 0.8, alpha 0.8 times the end value, and an upward shift of 24 dp
                // times 0.4 in pixels.
                float f8 = 1.0f - floatValue4 + floatValue4 * 0.5f;
                drawScope2.setAlpha(floatValue5 * f8);
                drawScope2.setScaleX(f8);
                drawScope2.setScaleY(f8);
                drawScope2.setTranslationY(-spFromDp);
                ComposeUtils.setTransformOrigin(drawScope2, 0.5f, 0.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver) obj;
                // The target object itself becomes the single content description entry.
                Object description = this.target;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDescription();
                List list = Collections.singletonList(description);
                semanticsBuilder.set(key, list);
                ComposeUtils.setRole(semanticsBuilder, 5);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable th = (Throwable) obj;
                // Only cancellation cancels the signal; other failures, and a null argument, for
                // which instanceof is false, leave it untouched.
                if (th instanceof CancellationException) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                byte[] bArr = (byte[]) obj;
                Object obj4 = this.target;
                try {
                    // Every parsed phone account is added to the target set; entries already
                    // present stay, and duplicates collapse in the set.
                    RecorderStateProto parsed = RecorderStateProto.parseFrom(bArr);
                    RecorderStateProto recorderStateProto = (RecorderStateProto) parsed;
                    Internal.ProtobufList phoneAccounts = recorderStateProto.phoneAccounts_;
                    ((Set) obj4).addAll(phoneAccounts);
                } catch (InvalidProtocolBufferException e) {
                    // A malformed payload is logged and the set is left as it was; the callback
                    // still returns normally.
                    AccountWrapperImpl.LOGGER_WEAR.g().g(lbk.a, "Recorder_AccountWrapper").h(e)
                            .i("com/google/android/wearable/recorder/account/AccountWrapperImpl",
                            "getPhoneAccounts$lambda$0", 130, "AccountWrapperImpl.kt")
                            .q("Failed to parse recorder state");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver) obj;
                // Plain text with empty span and paragraph style lists.
                AnnotatedString textValue = new AnnotatedString((String) this.target, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getText();
                List list = Collections.singletonList(textValue);
                semanticsBuilder.set(key, list);
                return Unit.INSTANCE;
            }
            case 13: {
                PlaybackRequest playbackRequest = (PlaybackRequest) obj;
                Object target = this.target;
                RecordingActivityPeer recordingActivityPeer = (RecordingActivityPeer) target;
                RecordingActivity recordingActivity = recordingActivityPeer.activity;
                RecorderViewModel stateHolder = recordingActivityPeer.getViewModel();
                // Both strings come from the activity's resources; the action item's button is
                // given a RecordingPeerAction in mode 4 carrying the peer and this playback
                // request.
                String string = recordingActivity.getString(R.string.recording_playback_unavailable_phone_needs_update_button);
                String string2 = recordingActivity.getString(R.string.recording_playback_unavailable_phone_needs_update_text);
                stateHolder.setLastState(new OptionalActionItem(string2, string, new RecordingPeerAction(target, playbackRequest, 4), null, null, 442));
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 13 starts the playback activity inside a trace span.
            default: {
                PlaybackRequest playbackRequest2 = (PlaybackRequest) obj;
                Object target = this.target;
                TraceSection a = ((RecordingActivityPeer) target).uiStateFlow.beginSpan("startPlaybackActivity", 52);
                try {
                    RecordingActivity activity = ((RecordingActivityPeer) target).activity;
                    IntentLauncher.startActivity(activity, Helpers.playbackIntent(activity, playbackRequest2));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(a, e);
                    }
                }
                // The normal path closes the span with no cause.
                CloseableKt.closeFinally(a, null);
                return Unit.INSTANCE;
            }
        }
    }
}
