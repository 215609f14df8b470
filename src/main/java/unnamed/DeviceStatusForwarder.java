/*
 * Forwards thermal, battery and storage updates from a device status source into the matching
 * holders of the recordings view model, posting each state unchanged.
 */
package unnamed;

final class DeviceStatusForwarder implements DeviceStatusListener {
  private final RecordingsViewModel viewModel;

  @Override
  public final void onThermalStateChanged(ThermalState state) {
    viewModel.thermalState.postValue(state);
  }

  @Override
  public final void onBatteryStateChanged(BatteryState state) {
    viewModel.batteryState.postValue(state);
  }

  @Override
  public final void onStorageStateChanged(StorageState state) {
    viewModel.storageState.postValue(state);
  }

  DeviceStatusForwarder(RecordingsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
