package unnamed;

/**
 * What the record screen reads of the stored sync settings for its sync prompt: bit 1 of
 * bitField0_ is set once sync is on, active once the user has answered (RecorderSettingsProto's
 * enabled and active).
 */
public final class RecorderSettings {
    public static final RecorderSettings DEFAULT_INSTANCE = new RecorderSettings(RecorderSettingsProto.DEFAULT_INSTANCE);
    public final int bitField0_;
    public final boolean active;

    public RecorderSettings(RecorderSettingsProto settings) {
        this.bitField0_ = settings.enabled ? 1 : 0;
        this.active = settings.active;
    }
}
