/*
 * Holds a lazily built Hilt component for the playback service. On first creation it fills
 * PlaybackService's serviceDependency from PlaybackServiceModule before the lifecycle service's
 * own onCreate runs.
 */
package unnamed;

import androidx.lifecycle.LifecycleService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.android.wearable.recorder.playback.service.PlaybackService;
import com.google.android.wearable.recorder.playback.service.PlaybackServiceModule;

public class HiltPlaybackService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on a volatile field: concurrent first calls build at most one
    // ServiceComponentManager, and later calls return it without taking the lock.
    if (this.componentManagerInstance == null) {
      synchronized (this.componentLock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = new ServiceComponentManager(this);
        }
      }
    }
    return this.componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag limits injection to the first onCreate. Because of the cast, only a
    // PlaybackService instance can run this path.
    if (!injected) {
      injected = true;
      generatedComponent();
      ((PlaybackService) this).serviceDependency = PlaybackServiceModule.provideServiceDependency();
    }
    super.onCreate();
  }
}
