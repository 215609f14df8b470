package unnamed;

import android.telephony.TelephonyManager;

import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

public class PlaybackServiceInjector implements MembersInjector<PlaybackServiceImpl> {

    public final RecorderComponent component;

    PlaybackServiceInjector(RecorderComponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(PlaybackServiceImpl instance) {
        injectPlaybackService(instance);
    }

    /**
     * Each get() runs at injection time. The casts pick which AnimationInterpolation overload applies,
     * because the getters return raw providers. Dropping a cast changes or breaks overload
     * resolution.
     */
    PlaybackServiceImpl injectPlaybackService(PlaybackServiceImpl instance) {
        AnimationInterpolation.injectSessionManager(instance, (RecordingRepository) RecorderComponent.getRecordingsProvider(this.component).get());
        AnimationInterpolation.injectTelephonyManager(instance, (TelephonyManager) this.component.telephonyManagerProvider.get());
        AnimationInterpolation.injectAudioFocusHelper(instance, (UsageTracker) RecorderComponent.getEventLogger(this.component).get());
        AnimationInterpolation.injectPlaybackFactory(instance, (Converters) RecorderComponent.getTelemetryLogger(this.component).get());

        return instance;
    }

    // The instance parameter is not used; injection happens in injectMembers.
    PlaybackServiceInjector(RecorderComponent component, PlaybackServiceImpl instance) {
        this(component);
    }
}
