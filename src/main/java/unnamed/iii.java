/*
 * A binding that builds an object on demand, its product fixed by the mode given at construction.
 * a() makes a new iid for mode 0 and a new izy for mode 8. For mode 9 it reads all five providers
 * in order and passes their values into a new AccountInterceptor. Any other mode returns
 * PlainBinding's a(). Nothing is cached, so each a() call creates a new object.
 */
package unnamed;

import com.google.android.wearable.recorder.database.RecordingDao;

/**
 * The Wear AppComponent's switching factory iii. Mode 9 makes the app's AccountInterceptor; the
 * other modes wire internal libraries (PlainBinding: a plain object; modes 0 and 8 of the types the
 * component reads them as).
 */
public final class iii extends PlainBinding {
    /**
     * Only mode 9 reads these five providers; modes 0 and 8 build their objects without them.
     */
    private final lst first;
    private final lst second;
    private final lst third;
    private final lst fourth;
    private final lst fifth;
    private final int mode;

    /**
     * Each argument is cast to lst at construction, so a non-lst argument throws
     * ClassCastException here even for modes that never use it; null passes.
     */
    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.first = (lst) first;
        this.second = (lst) second;
        this.third = (lst) third;
        this.fourth = (lst) fourth;
        this.fifth = (lst) fifth;
        this.mode = mode;
    }

    /**
     * Each marker overload delegates to the six-argument constructor and drops the marker, so all
     * of them build the same object; the marker's type only decides which overload a call binds
     * to.
     */
    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, boolean[] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, boolean[][] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, byte[] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, byte[][] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, char[] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, char[][] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, float[] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, int[] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, short[] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    public iii(Object first, Object second, Object third, Object fourth, Object fifth, int mode, short[][] marker) {
        this(first, second, third, fourth, fifth, mode);
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                return new iid();
            case 8:
                return new izy();
            case 9:
                // Each slot is tied to one type: first must yield a meg, second a RecordingDao,
                // third a SyncDao, fourth an AccountWrapperImpl and fifth a
                // SettingsDataStoreServiceImpl. Any other value throws ClassCastException. The
                // providers are called left to right, first to fifth.
                return new AccountInterceptor((meg) first.a(), (RecordingDao) second.a(), (SyncDao) third.a(),
                        (AccountWrapperImpl) fourth.a(), (SettingsDataStoreServiceImpl) fifth.a());
            default:
                // Modes other than 0, 8 and 9 get whatever PlainBinding's a() returns.
                return super.a();
        }
    }
}
