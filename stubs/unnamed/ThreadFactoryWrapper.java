// Stand-in for a thread factory that hands on to another; kind 0 is the plain hand-on (internal component framework, not available here).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory delegate;
    private final int kind;

    public ThreadFactoryWrapper(ThreadFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
