// Stand-in for the tile update requester's state (tiles, not available here): the empty request
// payload (a), the context (b), the lock (c) guarding the bind-in-progress flag (d) and the pending
// requests (e), and the executor (f) for work after a connection.
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class gbr {
    public static final byte[] a = new byte[0];
    public final Context b;
    public final Object c = new Object();
    public boolean d;
    public final Set e = new HashSet();
    public final Executor f;

    public gbr(Context b, Executor f) {
        this.b = b;
        this.f = f;
    }
}
