// Stands for the internal tracing library's R8-merged Runnable steps (no public artifact): step 3 is
// posted to the main thread as the application's onCreate opens its span; when the main thread
// gets to it, the start-up is over and the process's trace state is put back to empty.
package unnamed;

public final class PostedTask implements Runnable {
    private final int step;

    public PostedTask(int step) {
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 3) {
            Tracer.currentState = new TraceState(null);
        }
    }
}
