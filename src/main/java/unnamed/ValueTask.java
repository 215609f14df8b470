package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * A value handed on to the target; kind picks what is done with it. 10: the speed stepper's new value
 * (ScreenLambda 0) moves the playback speed one option up when it is above the shown speed, one down
 * when below.
 */
public final class ValueTask implements Transform {
    private final int kind;
    private final Object target;

    public ValueTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        PlaybackViewModel viewModel = (PlaybackViewModel) this.target;
        float speed = ((Number) value).floatValue();
        if (speed > viewModel.getPlaybackSpeed()) {
            viewModel.stepForward();
        } else if (speed < viewModel.getPlaybackSpeed()) {
            viewModel.stepBack();
        }
        return UnitValue.INSTANCE;
    }
}
