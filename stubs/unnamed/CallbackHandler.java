// Stand-in for the flags client's callback handler (Phenotype gms client, not available here): a
// Handler on the looper the client delivers its callbacks on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
