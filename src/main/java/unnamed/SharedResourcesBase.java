package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Component that manages shared resources in the Audioinsights system. */
public abstract class SharedResourcesBase {

    /**
     * SharedResources rejects a null executor when it is constructed.
     */
    public abstract ListeningScheduledExecutorService getWorkerExecutorService();
}
