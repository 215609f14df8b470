package unnamed;

/** Monitor storage capacity status of the device. */
final class StorageMonitor {

  public final DeviceStatusModel model;
  public final Runnable checkTask;
  /**
   * The last reported state; it stays UNKNOWN until the first check.
   */
  public StorageState storageState;

  StorageMonitor(DeviceStatusModel model) {
    this.model = model;
    storageState = StorageState.UNKNOWN;
    checkTask = new StorageCheckTask(this);
  }
}
