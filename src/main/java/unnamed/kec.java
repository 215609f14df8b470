package unnamed;

import dagger.hilt.android.ViewModelLifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Wear AppComponent's switching factory kec. Mode 0 is the storage monitor and mode 2 the
 * coroutine context (the default dispatcher), as the injectors read them (internal frameworks:
 * plain stand-ins); mode 5 is the view models' main-thread scope,
 * cancelled when the view model is cleared (ViewModelFactoryModule's sync provider, which the view
 * models read as their main scope); the other modes wire internal libraries (PlainBinding: a plain
 * object).
 */
public final class kec extends PlainBinding {
    private final Object second;
    private final int mode;

    public kec(Object p0, Object p1, int mode) {
        this.second = p1;
        this.mode = mode;
    }

    public kec(Object p0, Object p1, int mode, Object marker) {
        this(p0, p1, mode);
    }

    @Override
    public Object a() {
        if (mode == 0) {
            return new StorageMonitor(null);
        } else if (mode == 2) {
            return Dispatchers.getDefault();
        } else if (mode != 5) {
            return super.a();
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        ((ViewModelLifecycle) ((lst) second).a()).addOnClearedListener(() -> CoroutineScopeKt.cancel(scope, null));
        return scope;
    }
}
