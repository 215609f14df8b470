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
     * Each get() runs at injection time. The casts pick the RecorderUtils.a overload, since these
     * providers are raw or returned raw. SessionComponents and TagsSession come straight from
     * component fields.
     */
    RecordingServiceImpl injectRecordingService(RecordingServiceImpl instance) {
        RecorderUtils.a(instance, (TelephonyManager) this.component.telephonyManagerProvider.get());
        RecorderUtils.a(instance, (RecordingRepository) RecorderComponent.getRecordingsProvider(this.component).get());
        RecorderUtils.a(instance, (SessionComponents) this.component.recordingServiceStarter.get());
        RecorderUtils.a(instance, (TagsSession) this.component.tagsSession.get());
        RecorderUtils.a(instance, (AnalyticsLogger) RecorderComponent.getEventLogger(this.component).get());
        return instance;
    }

    // The instance parameter is not used; injection happens in injectMembers.
    RecordingServiceInjector(RecorderComponent component, RecordingServiceImpl instance) {
        this(component);
    }

}
