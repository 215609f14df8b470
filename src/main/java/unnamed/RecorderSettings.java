// A message of SuspendTask case 9's older settings step (see SettingsRepository); nothing builds it.
package unnamed;

public final class RecorderSettings extends lna {
    public int bitField0;
    public SettingsEntry entry;

    @Override
    public final Object a(int method, Object arg) {
        throw new UnsupportedOperationException("SuspendTask case 9's settings message is not built");
    }
}
