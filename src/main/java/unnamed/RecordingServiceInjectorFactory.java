/*
 * Creates a RecordingServiceInjector for a given RecordingServiceImpl, and every injector created
 * shares the one RecorderComponent held here. create() first passes the instance through
 * NullChecks.a, and the returned injector fills fields only when injectMembers is called.
 */
package unnamed;

import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;
import dagger.android.AndroidInjector;

public class RecordingServiceInjectorFactory implements AndroidInjector.Factory<RecordingServiceImpl> {

    public final RecorderComponent component;

    RecordingServiceInjectorFactory(RecorderComponent component) {
        this.component = component;
    }

    @Override
    public RecordingServiceInjector create(RecordingServiceImpl instance) {
        NullChecks.a(instance);
        return new RecordingServiceInjector(this.component, instance);
    }

    // The extra parameter only distinguishes this overload and is ignored.
    RecordingServiceInjectorFactory(RecorderComponent component, byte ignored) {
        this(component);
    }
}
