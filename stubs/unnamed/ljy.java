// Stands for the internal executors library's scheduled executor, as the Wear AppComponent hands it
// out (R8 name; not served): a scheduled thread pool of one daemon thread.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ljy extends ScheduledThreadPoolExecutor {
    public ljy() {
        super(1, runnable -> {
            Thread thread = new Thread(runnable, "wear-scheduled");
            thread.setDaemon(true);
            return thread;
        });
    }
}
