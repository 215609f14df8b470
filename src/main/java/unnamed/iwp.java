/*
 * Nine providers are held in the order RecordViewModel's constructor expects them. In mode 2, a()
 * calls each provider in turn and passes the results by position. Slot 0 becomes the Application,
 * slots 1 to 6 are cast to the constructor's types, and slots 7 and 8 pass through uncast. Any
 * other mode goes to the superclass's a() and never touches the providers.
 */
package unnamed;

import android.app.Application;
import com.google.android.wearable.recorder.database.RecordingDao;
import com.google.android.wearable.recorder.record.RecordViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Wear component's switching factory iwp. Mode 2 makes the record screen's view model
 * (ViewModelFactoryModule, a new one at each get()); the other modes wire internal libraries
 * (PlainBinding: a plain object).
 */
public final class iwp extends PlainBinding {
    /**
     * Reordering these slots breaks the casts in a() with a ClassCastException at get time.
     */
    private final lst[] providers;
    private final int mode;

    public iwp(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int mode) {
        // Each argument is cast to lst here, so an argument of the wrong type fails at
        // construction, not at a().
        this.providers = new lst[] {(lst) p0, (lst) p1, (lst) p2, (lst) p3, (lst) p4, (lst) p5, (lst) p6, (lst) p7, (lst) p8};
        this.mode = mode;
    }

    /**
     * The marker array is not read; this overload only gives a distinct signature and delegates.
     */
    public iwp(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int mode, byte[] marker) {
        this(p0, p1, p2, p3, p4, p5, p6, p7, p8, mode);
    }

    public iwp(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int mode, char[] marker) {
        this(p0, p1, p2, p3, p4, p5, p6, p7, p8, mode);
    }

    @Override
    public Object a() {
        if (mode != 2) {
            return super.a();
        }
        return new RecordViewModel((Application) providers[0].a(), (meg) providers[1].a(), (CoroutineScope) providers[2].a(),
                (AccountWrapperImpl) providers[3].a(), (SettingsDataStoreServiceImpl) providers[4].a(),
                (RecordingDao) providers[5].a(), (SyncDao) providers[6].a(), providers[7].a(), providers[8].a());
    }
}
