package unnamed;

import com.google.android.wearable.recorder.database.RecordingDatabase;

/**
 * The Wear AppComponent's switching factory iwq. Modes 5 and 6 give the recording database's DAOs;
 * the other modes wire internal libraries (PlainBinding: a plain object).
 */
public final class iwq extends PlainBinding {
    private final lst source;
    private final int mode;

    public iwq(Object source, int mode) {
        this.source = (lst) source;
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 5:
                return ((RecordingDatabase) source.a()).recordingDao();
            case 6:
                return ((RecordingDatabase) source.a()).syncDao();
            default:
                return super.a();
        }
    }
}
