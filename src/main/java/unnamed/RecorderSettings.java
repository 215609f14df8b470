// A message of SuspendTask case 9's older settings step (see SettingsRepository); nothing builds it.
// The record screen reads the stored sync answer in it for its sync prompt (RecordActivityPeer.handleExit):
// bit 1 of bitField0_ is set once sync is on, active once the user has answered (RecorderSettingsProto's
// enabled and active).
package unnamed;

public final class RecorderSettings extends lna {
    public static final RecorderSettings DEFAULT_INSTANCE = new RecorderSettings();
    public int bitField0;
    public SettingsEntry entry;
    public int bitField0_;
    public boolean active;

    public RecorderSettings() {
    }

    public RecorderSettings(RecorderSettingsProto settings) {
        this.bitField0_ = settings.enabled ? 1 : 0;
        this.active = settings.active;
    }

    @Override
    public final Object a(int method, Object arg) {
        throw new UnsupportedOperationException("SuspendTask case 9's settings message is not built");
    }
}
