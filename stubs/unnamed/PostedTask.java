// Stands for the internal tracing library's R8-merged Runnable steps (no public artifact): step 3 is
// posted to the main thread as the application's onCreate opens its span; it is the tracing
// library's own bookkeeping, which nothing here reads, so it runs empty.
package unnamed;

public final class PostedTask implements Runnable {
    private final int step;

    public PostedTask(int step) {
        this.step = step;
    }

    @Override
    public void run() {
    }
}
