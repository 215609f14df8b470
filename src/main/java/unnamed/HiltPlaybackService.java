package unnamed;

import com.google.android.wearable.recorder.playback.service.PlaybackService;

public class HiltPlaybackService extends crq implements lsj {
  private volatile lsa componentManagerInstance;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Double-checked locking: the volatile field plus componentLock give every caller the same lsa.
   */
  @Override
  public final lsa b() {
    if (this.componentManagerInstance == null) {
      synchronized (this.componentLock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = new lsa(this);
        }
      }
    }
    return this.componentManagerInstance;
  }

  @Override
  public final Object h() {
    return b().h();
  }

  @Override
  public void onCreate() {
    // injected makes this run only once. serviceDependency is set before super.onCreate() so it is
    // there when that runs. The cast needs this instance to be a PlaybackService.
    if (!injected) {
      injected = true;
      h();
      ((PlaybackService) this).serviceDependency = PlaybackServiceModule.provideServiceDependency();
    }
    super.onCreate();
  }
}
