package unnamed;

/** Component that manages shared resources in the Audioinsights system. */
public abstract class SharedResourcesBase {

    /**
     * SharedResources rejects a null executor when it is constructed.
     */
    public abstract eyf getWorkerExecutorService();
}
