// Stand-in for the runnable wrapper that work handed to an executor passes through (Google's
// internal libraries, not available here): it runs the wrapped runnable.
package unnamed;

public final class gwr implements Runnable {
    private final Runnable runnable;

    public gwr(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
