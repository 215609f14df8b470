// Stand-in for the internal startup-monitoring library: posted to the main thread after onCreate, it stamps when the main thread is free again.
package unnamed;

import android.os.SystemClock;

public final class drd implements Runnable {
    private final dra startup;

    public drd(dra startup) {
        this.startup = startup;
    }

    @Override
    public void run() {
        if (startup.e == 0) {
            startup.e = SystemClock.elapsedRealtime();
            startup.i.c = true;
        }
    }
}
