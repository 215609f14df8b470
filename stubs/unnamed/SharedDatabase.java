// Stand-in for the internal storage library's shared SQLite database (not available here): one
// database opened for all its users; when no user holds it any more it is closed, and it lets go
// of its memory callbacks.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

public final class SharedDatabase implements ComponentCallbacks {
    public final Context context;
    public final Object lock = new Object();
    public int refCount;
    public ListenableFuture<SQLiteDatabase> openFuture;
    public final List<WeakReference<Object>> references = new CopyOnWriteArrayList<>();

    public SharedDatabase(Context context) {
        this.context = context;
    }

    /** Closes the database now if nobody holds it. */
    public void scheduleClose() {
        ListenableFuture<SQLiteDatabase> future;
        synchronized (lock) {
            future = openFuture;
            if (refCount != 0 || future == null) {
                return;
            }
            openFuture = null;
        }
        if (!future.cancel(true)) {
            try {
                Futures.getDone(future).close();
            } catch (ExecutionException e) {
                // It never opened: nothing to close.
            }
        }
        context.unregisterComponentCallbacks(this);
        for (Iterator<WeakReference<Object>> it = references.iterator(); it.hasNext(); ) {
            WeakReference<Object> ref = it.next();
            if (ref.get() == null) {
                references.remove(ref);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        scheduleClose();
    }
}
