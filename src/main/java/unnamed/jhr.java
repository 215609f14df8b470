// The update function of SuspendTask case 9's older settings step (see SettingsRepository); its
// settings message is not the store's, so it keeps what is stored.
package unnamed;

import com.google.common.base.Function;

public final class jhr implements Function<RecorderConfigProto, RecorderConfigProto> {
    public final jpu update;

    public jhr(jpu update, int mode) {
        this.update = update;
    }

    @Override
    public RecorderConfigProto apply(RecorderConfigProto current) {
        return current;
    }
}
