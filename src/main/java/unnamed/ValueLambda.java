package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * Values read from one captured object, chosen by mode. 20 (MoreOptionsContent 0's shown state)
 * tells whether the playback view model's event is a dialog, which the screen then shows.
 */
public final class ValueLambda implements Computation<Object> {
    private final Object source;

    public ValueLambda(Object source, int mode) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((PlaybackViewModel) source).event.getValue() instanceof OptionalActionItem);
    }
}
