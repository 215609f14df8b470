// A message of SuspendTask case 9's older settings step (see SettingsRepository); nothing builds it.
package unnamed;

public final class SettingsEntry extends lna {
    public static final SettingsEntry DEFAULT_INSTANCE = new SettingsEntry();
    public int bitField0;
    public String value = "";

    @Override
    public final Object a(int method, Object arg) {
        throw new UnsupportedOperationException("SuspendTask case 9's settings message is not built");
    }
}
