/*
 * One configuration lambda for many uses, with kind choosing what obj is and what is done to it.
 * The uses are keyframe animation specs, graphics-layer and semantics settings, the transition of
 * AnimatedContent over a boolean state, integer offset mappings and a curve path builder. Each
 * case casts obj to its own type, so a kind must only receive the receiver its case expects; a
 * wrong pairing throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class TweenSpecs implements Transform {

    private final int kind;

    public TweenSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Float f2 = 1.0f;
        Float f3 = 0.0f;
        switch (kind) {
            case 0:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                Easing easing = ArcAnimations.EASING;
                // Kinds 0 and 1 describe a 2000 ms cycle with ArcAnimations.EASING on the rise.
                // Kind 0 is at 0 at 300 ms and at 1 at 900 ms. Kind 1 is at 0 at the start and at
                // 1 at 600 ms.
                keyframes.setDurationMillis(2000);
                keyframes.using(keyframes.at(f3, 300), ArcAnimations.EASING);
                keyframes.at(f2, 900);
                return Unit.INSTANCE;
            case 1:
                KeyframesSpec.KeyframesSpecConfig keyframes2 = (KeyframesSpec.KeyframesSpecConfig) obj;
                Easing easing2 = ArcAnimations.EASING;
                keyframes2.setDurationMillis(2000);
                keyframes2.using(keyframes2.at(f3, 0), ArcAnimations.EASING);
                keyframes2.at(f2, 600);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 9 and 14 only cast their argument and change nothing.
                GraphicsLayerScope infiniteRepeatable = (GraphicsLayerScope) obj;
                return Unit.INSTANCE;
            case 3:
                KeyframesSpec.KeyframesSpecConfig keyframes3 = (KeyframesSpec.KeyframesSpecConfig) obj;
                Easing easing3 = SpinnerAnimations.EASING;
                keyframes3.setDurationMillis(5000);
                // Kind 3 is a 5000 ms spec that reaches 1440 at its end with Easings.STANDARD.
                keyframes3.using(keyframes3.at(Float.valueOf(1440.0f), 5000), Easings.STANDARD);
                return Unit.INSTANCE;
            case 4:
                KeyframesSpec.KeyframesSpecConfig keyframes4 = (KeyframesSpec.KeyframesSpecConfig) obj;
                Easing easing4 = SpinnerAnimations.EASING;
                keyframes4.setDurationMillis(5000);
                // Kind 4 moves through 0, 360, 360 and 720 at 1250, 2500, 3750 and 5000 ms, so it
                // holds at 360 between 2500 and 3750 ms; every segment uses
                // SpinnerAnimations.EASING.
                keyframes4.using(keyframes4.at(f3, 1250), SpinnerAnimations.EASING);
                Float f4 = 360.0f;
                keyframes4.using(keyframes4.at(f4, 2500), SpinnerAnimations.EASING);
                keyframes4.using(keyframes4.at(f4, 3750), SpinnerAnimations.EASING);
                keyframes4.using(keyframes4.at(Float.valueOf(720.0f), 5000), SpinnerAnimations.EASING);
                return Unit.INSTANCE;
            case 5:
                KeyframesSpec.KeyframesSpecConfig keyframes5 = (KeyframesSpec.KeyframesSpecConfig) obj;
                Easing easing5 = SpinnerAnimations.EASING;
                keyframes5.setDurationMillis(5000);
                // Kind 5 moves through 0.8, 0.2, 0.8 and 0 at the same quarter points of 5000 ms.
                keyframes5.using(keyframes5.at(Float.valueOf(0.8f), 1250), SpinnerAnimations.EASING);
                Float f5 = 0.2f;
                keyframes5.using(keyframes5.at(f5, 2500), SpinnerAnimations.EASING);
                keyframes5.using(keyframes5.at(Float.valueOf(0.8f), 3750), SpinnerAnimations.EASING);
                keyframes5.using(keyframes5.at(f3, 5000), SpinnerAnimations.EASING);
                return Unit.INSTANCE;
            case 6:
                ComposeUtils.setCompositingStrategy((GraphicsLayerScope) obj, 1);
                return Unit.INSTANCE;
            case 7:
                ComposeUtils.setCompositingStrategy((GraphicsLayerScope) obj, 1);
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope infiniteRepeatable4 = (GraphicsLayerScope) obj;
                // Kind 8 clips the layer to a circle.
                infiniteRepeatable4.setShape(RoundedCornerShapeKt.getCircleShape());
                infiniteRepeatable4.setClip(true);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver animationSpec = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 set role 0 and kind 13 sets role 2, all through
                // Semantics.setRole.
                Semantics.setRole((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 11:
                Semantics.setRole((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentTransitionScope state = (AnimatedContentTransitionScope) obj;
                Easing easing6 = TransitionAnimations.EASING;
                // Kind 12 when the target state is true: new content fades in over 200 ms after a
                // 100 ms delay while scaling in with 1.20, and old content fades out over 100 ms.
                // When it is false, new content appears after 50 ms with no fade, and old content
                // fades out over 50 ms.
                if ((Boolean) state.getTargetState()) {
                    EnterTransition appear = EnterExitTransitionKt.fadeIn(new TweenSpec(200, 100, Easings.STANDARD), 0.0f);
                    Easing easing7 = TransitionAnimations.EASING;
                    EnterTransition enter2 = appear.plus(ComposeUtils.scaleIn(new TweenSpec(200, 100, easing7), 1.20f));
                    ExitTransition disappear = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, Easings.STANDARD), 0.0f);
                    return AnimatedContentKt.togetherWith(enter2, disappear);
                }
                EnterTransition appear2 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(0, 50, EasingKt.getFastOutSlowInEasing()), 0.0f);
                ExitTransition disappear2 = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(50, 0, Easings.STANDARD), 0.0f);
                return AnimatedContentKt.togetherWith(appear2, disappear2);
            case 13:
                SemanticsPropertyReceiver animationSpec1 = (SemanticsPropertyReceiver) obj;
                int role = SemanticsRoles.ROLE;
                Semantics.setRole(animationSpec1, 2);
                return Unit.INSTANCE;
            case 14:
                RepeatScope repeatable = (RepeatScope) obj;
                return Unit.INSTANCE;
            case 15: {
                MeasuredItem apply = (MeasuredItem) obj;
                EnterTransition enter = SlideAnimations.ENTER;
                // Kinds 15 to 19 map a measured item or an integer to an offset: 15 returns the
                // item's offset, 16 half the value, 17 and 18 minus half, and 19 the value
                // unchanged.
                return apply.offset;
            }
            case 16: {
                Integer apply2 = (Integer) obj;
                EnterTransition enter = SlideAnimations.ENTER;
                return Integer.valueOf(apply2.intValue() / 2);
            }
            case 17: {
                Integer apply3 = (Integer) obj;
                EnterTransition enter = SlideAnimations.ENTER;
                // Integer division truncates toward zero, so 7 gives -3 here and 3 in kind 16.
                return Integer.valueOf((-apply3.intValue()) / 2);
            }
            case 18: {
                Integer apply4 = (Integer) obj;
                EnterTransition enter = SlideAnimations.ENTER;
                return Integer.valueOf((-apply4.intValue()) / 2);
            }
            case 19: {
                Integer apply5 = (Integer) obj;
                apply5.intValue();
                EnterTransition enter = SlideAnimations.ENTER;
                return apply5;
            }
            default:
                // Any kind not listed above, negative ones included, builds a curve. A config
                // marked custom goes to CurvePaths.build whether or not it is mirrored; any other
                // gets the result of AmbientMode$AmbientCallback.w over values taken from the
                // scope with 0.03 and 0.10.
                CurveScope rememberCallback = (CurveScope) obj;
                rememberCallback.getClass();
                CurveConfig inputConfig = (CurveConfig) rememberCallback.config;
                if (inputConfig.custom) {
                    return inputConfig.mirrored ? CurvePaths.build(rememberCallback) : CurvePaths.build(rememberCallback);
                }
                int segments = CurvePaths.SEGMENTS;
                return AmbientMode$AmbientCallback.w(AmbientLifecycleObserverKt.q(rememberCallback, 0.03f), 0.0f, AmbientLifecycleObserverKt.q(rememberCallback, 0.03f), AmbientLifecycleObserverKt.p(rememberCallback, 0.10f), 18);
        }
    }
}
