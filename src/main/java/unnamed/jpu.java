// The update of SuspendTask case 9's older settings step (see SettingsRepository): the settings to
// store.
package unnamed;

public final class jpu {
    public final Object value;
    public final int mode;

    public jpu(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }
}
