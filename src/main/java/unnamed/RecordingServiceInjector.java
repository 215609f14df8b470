package unnamed;

import android.telephony.TelephonyManager;

import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

public class RecordingServiceInjector implements MembersInjector<RecordingServiceImpl> {

    public final RecorderComponent component;

    RecordingServiceInjector(RecorderComponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(RecordingServiceImpl instance) {
        injectRecordingService(instance);
    }

    /**
     * Each get() runs at injection time. The casts pick the AnimationInterpolation overload, since these
     * providers are raw or returned raw. SessionComponents and TranscriptionTagsExtractor come straight from
     * component fields.
     */
    RecordingServiceImpl injectRecordingService(RecordingServiceImpl instance) {
        AnimationInterpolation.injectTelephonyManager(instance, (TelephonyManager) this.component.telephonyManagerProvider.get());
        AnimationInterpolation.injectRecordingRepository(instance, (RecordingRepository) RecorderComponent.getRecordingsProvider(this.component).get());
        AnimationInterpolation.injectComponentFactory(instance, (SessionComponents) this.component.recordingServiceStarter.get());
        AnimationInterpolation.injectTagsExtractor(instance, (TranscriptionTagsExtractor) this.component.tagsSession.get());
        AnimationInterpolation.injectUsageTracker(instance, (UsageTracker) RecorderComponent.getEventLogger(this.component).get());
        return instance;
    }

    // The instance parameter is not used; injection happens in injectMembers.
    RecordingServiceInjector(RecorderComponent component, RecordingServiceImpl instance) {
        this(component);
    }

}
