// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): mode 14 is a service's
// background coroutine scope (a supervisor job on the IO dispatcher, the playback service peer's
// second scope); the other modes give a plain object.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ipl extends PlainBinding {
    private final int mode;

    public ipl(Object p0, int mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        if (mode != 14) {
            return super.a();
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
        meg scope = () -> context;
        return scope;
    }
}
