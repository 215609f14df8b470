/*
 * Forwards changes from the DeviceStatusModel built in RecordViewModel's constructor into the view
 * model's thermal, battery and storage LiveValues. The thermal value is the one
 * resumeTranscription checks before resuming.
 */
package unnamed;

final class ViewModelStatusListener implements DeviceStatusListener {
    private final RecordViewModel viewModel;

    ViewModelStatusListener(RecordViewModel recordViewModel) {
        this.viewModel = recordViewModel;
    }

    @Override
    public final void onThermalStateChanged(ThermalState thermalState) {
        this.viewModel.thermalState.setValue(thermalState);
    }

    @Override
    public final void onBatteryStateChanged(BatteryState batteryState) {
        this.viewModel.batteryState.setValue(batteryState);
    }

    @Override
    public final void onStorageStateChanged(StorageState powerState) {
        // The storage state is stored in the field named powerState.
        this.viewModel.powerState.setValue(powerState);
    }
}
