// Stand-in for the priority an executor pool's threads run at (internal component framework, not available here).
package unnamed;

public enum PoolPriority {
    DEFAULT(Thread.NORM_PRIORITY);

    public final int threadPriority;

    PoolPriority(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
