package unnamed;

/** Listen for device status update. */
public interface DeviceStatusListener {
  /**
   * Monitors call these only when the state differs from the last one.
   */
  void onBatteryStateChanged(BatteryState newState);
  void onStorageStateChanged(StorageState newState);
  void onThermalStateChanged(ThermalState newState);
}
