/*
 * Immutable holder of the worker executor, with equality and hashing that depend only on that
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Value implementation of {@link SharedResourcesBase}. */
public final class SharedResources extends SharedResourcesBase {

    private final ListeningScheduledExecutorService workerExecutorService;

    public SharedResources(ListeningScheduledExecutorService workerExecutorService) {
        // Rejecting null here lets equals and hashCode call methods on the field without any null
        // checks.
        if (workerExecutorService == null) {
            throw new NullPointerException("Null workerExecutorService");
        }
        this.workerExecutorService = workerExecutorService;
    }

    @Override
    public final ListeningScheduledExecutorService getWorkerExecutorService() {
        return this.workerExecutorService;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.workerExecutorService);
        // 39 is the length of the fixed text: the 38-character prefix plus the closing brace. The
        // executor's text length is added to that.
        StringBuilder sb = new StringBuilder(valueOf.length() + 39);
        sb.append("SharedResources{workerExecutorService=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SharedResourcesBase, so equality holds whenever the two workers are equal,
        // not only with this class.
        if (obj instanceof SharedResourcesBase) {
            return this.workerExecutorService.equals(((SharedResourcesBase) obj).getWorkerExecutorService());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the executor, so it stays consistent with equals.
        return this.workerExecutorService.hashCode() ^ 1000003;
    }
}
