// Stands for a switching factory of the internal frameworks the Wear AppComponent wires (R8 name;
// not served). Modes 8 and 9 are the framework's application coroutine scopes (a supervisor job on
// the default dispatcher); modes 2, 4, 7, 10, 11 and 15 give plain objects of the types the component
// reads them as; the other modes give a plain object.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class kbc extends PlainBinding {
    private final int mode;
    private meg scope;

    public kbc(Object source, int mode) {
        this.mode = mode;
    }

    @Override
    public synchronized Object a() {
        switch (mode) {
            case 2:
                return new kbh();
            case 4:
            case 10:
                return new mcu();
            case 7:
                return new gdn();
            case 11:
                return new krn();
            case 15:
                return new StorageConfig(null, null);
            case 8:
            case 9:
                break;
            default:
                return super.a();
        }
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
            scope = () -> context;
        }
        return scope;
    }
}
