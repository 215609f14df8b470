package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * A value read from the target when asked; kind picks which. 8: the playback speed, the level the speed
 * screen's indicator shows (ScreenLambda 0).
 */
public final class SliderChangeTask implements Computation {
    private final int kind;
    private final Object target;

    public SliderChangeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ((PlaybackViewModel) this.target).getPlaybackSpeed();
    }
}
