package unnamed;

/** What SyncActionCollector kind 1 hands a collected progress value to. */
public interface ProgressController {
    void setProgress(float progress);
}
