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
     * Each get() runs at injection time. The casts pick which RecorderUtils.a overload applies,
     * because the getters return raw providers. Dropping a cast changes or breaks overload
     * resolution.
     */
    PlaybackServiceImpl injectPlaybackService(PlaybackServiceImpl instance) {
        RecorderUtils.a(instance, (RecordingRepository) RecorderComponent.getRecordingsProvider(this.component).get());
        RecorderUtils.a(instance, (TelephonyManager) this.component.telephonyManagerProvider.get());
        RecorderUtils.a(instance, (AnalyticsLogger) RecorderComponent.getEventLogger(this.component).get());
        RecorderUtils.a(instance, (Converters) RecorderComponent.getTelemetryLogger(this.component).get());

        return instance;
    }

    // The instance parameter is not used; injection happens in injectMembers.
    PlaybackServiceInjector(RecorderComponent component, PlaybackServiceImpl instance) {
        this(component);
    }
}
