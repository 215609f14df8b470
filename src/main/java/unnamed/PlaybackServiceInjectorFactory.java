/*
 * Creates a PlaybackServiceInjector for a given PlaybackServiceImpl, and every injector created
 * shares the one RecorderComponent held here. create() first passes the instance through
 * NullChecks.a, and the returned injector fills fields only when injectMembers is called.
 */
package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;
import dagger.android.AndroidInjector;

public class PlaybackServiceInjectorFactory implements AndroidInjector.Factory<PlaybackServiceImpl> {

    public final RecorderComponent component;

    PlaybackServiceInjectorFactory(RecorderComponent component) {
        this.component = component;
    }

    @Override
    public PlaybackServiceInjector create(PlaybackServiceImpl instance) {
        NullChecks.a(instance);
        return new PlaybackServiceInjector(this.component, instance);
    }

    // The extra parameter only distinguishes this overload and is ignored.
    PlaybackServiceInjectorFactory(RecorderComponent component, byte ignored) {
        this(component);
    }
}
