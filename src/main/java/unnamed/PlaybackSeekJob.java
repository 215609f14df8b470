/*
 * Coroutine body that animates an Animatable toward the color ComposeValueBridge.boxColor makes
 * from positionMs, using the stored AnimationSpec. invoke builds a fresh copy through create and
 * starts it, so each run keeps its own state counter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Color;

public final class PlaybackSeekJob extends SuspendLambdaBase implements ComposableContent {
    int state;
    final Animatable player;
    final long positionMs;
    final AnimationSpec controller;

    public PlaybackSeekJob(Animatable player, long positionMs, AnimationSpec scope, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.positionMs = positionMs;
        this.controller = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PlaybackSeekJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Rethrows a failure delivered on resumption; on first entry invoke passes Unit, which
        // goes through unchanged.
        ResultChecker.throwOnFailure(obj);
        if (i == 0) {
            Animatable range = this.player;
            Color color = ComposeValueBridge.boxColor(this.positionMs);
            AnimationSpec controller = this.controller;
            // The state is advanced before the possible suspension, so when animateTo resumes this
            // method the i == 0 branch is skipped and Unit is returned.
            this.state = 1;
            // The animatable's current velocity is the starting velocity, so an animation already
            // in motion continues from its current speed instead of starting from rest.
            if (range.animateTo(color, controller, range.getVelocity(), null, this) == suspendState) {
                return suspendState;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PlaybackSeekJob(this.player, this.positionMs, this.controller, completion);
    }
}
