/*
 * Reads d() on the owner, then flips its i flag from false to true. Only when both succeed does it
 * run l on the executor that e() returns.
 */
package unnamed;

final class DrainRunnable implements Runnable {
    private final dj owner;

    DrainRunnable(dj owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean active = this.owner.d();
        if (this.owner.i.compareAndSet(false, true) && active) {
            this.owner.e().execute(this.owner.l);
        }

    }
}
