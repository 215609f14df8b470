package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine step that animates the range toward a colour built from positionMs. State 0 means not
 * started and 1 means the animation was launched.
 */
public final class PlaybackSeekJob extends SuspendLambdaBase implements ComposableContent {
    int state;
    final ValueRange player;
    final long positionMs;
    final Scope controller;

    public PlaybackSeekJob(ValueRange player, long positionMs, Scope scope, Continuation continuation) {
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
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        int i = this.state;
        // A failed resumption result is rethrown before any state is read.
        ResultChecker.throwOnFailure(obj);
        if (i == 0) {
            ValueRange range = this.player;
            ColorValue color = new ColorValue(this.positionMs);
            Scope controller = this.controller;
            // The state is set before animateTo, so a resume after suspension skips the launch and
            // finishes with Unit.
            this.state = 1;
            if (ValueRange.animateTo(range, color, controller, null, this, 12) == suspendState) {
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
