package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.concurrent.ExecutorService;

/**
 * Process-wide singleton slot. callback also serves as the lock CloudSessionFactory holds while
 * creating instance.
 */
public final class AmbientController {
    public static volatile AmbientController instance;
    public static final AmbientModeSupport$AmbientCallback callback = new AmbientModeSupport$AmbientCallback(null);
    public final Lazy provider;

    public AmbientController(Context context, ExecutorService executorService) {
        this.provider = new LazyHolder(new ThreadConfig(context, executorService, 19, null));
    }
}
