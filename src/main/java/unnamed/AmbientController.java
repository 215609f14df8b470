/*
 * Holds a lazily built provider behind a volatile singleton. CloudSessionFactory creates the
 * instance, using callback as the lock, and reads a SessionBackend from the provider.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.ExecutorService;

public final class AmbientController {
    public static volatile AmbientController instance;
    public static final Object callback = new Object();
    public final Lazy provider;

    public AmbientController(Context context, ExecutorService executorService) {
        this.provider = LazyKt.lazy(new ThreadConfig(context, executorService, 19, null));
    }
}
