package unnamed;

import android.content.Context;
import androidx.room.Room;
import com.google.android.wearable.recorder.RecorderStartupListener;
import com.google.android.wearable.recorder.database.RecordingDatabase;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Wear AppComponent's switching provider. Modes 5 to 8 make the app's own objects: the
 * recording database, the settings store, the settings service and the startup listener; mode 15
 * the accounts library's account service (its stand-in); mode 3 is
 * the application delegate that runs the start-up steps. The other modes wire internal libraries
 * (PlainBinding: a plain object). Each product is made once.
 */
public final class AppSwitchingProvider extends PlainBinding {
    private final lst first;
    private final lst second;
    private final int mode;
    private Object product;

    public AppSwitchingProvider(Object first, Object second, int mode) {
        this.first = (lst) first;
        this.second = (lst) second;
        this.mode = mode;
    }

    public AppSwitchingProvider(Object first, Object second, int mode, Object marker) {
        this(first, second, mode);
    }

    @Override
    public synchronized Object a() {
        if (product == null) {
            product = make();
        }
        return product;
    }

    private Object make() {
        switch (mode) {
            case 3:
                return new ApplicationDelegate((java.util.Map) second.a());
            case 5:
                return Room.databaseBuilder((Context) second.a(), RecordingDatabase.class, Converters.DATABASE_NAME)
                        .addMigrations(new Migration1To2())
                        .build();
            case 6:
                return new SettingsDataStore((Context) first.a());
            case 7:
                return new SettingsDataStoreServiceImpl((SettingsDataStore) first.a(), (CoroutineScope) second.a());
            case 8:
                return new RecorderStartupListener((SyncControllerFactory) first, (Context) ((Provider) second).get());
            case 15:
                // The accounts library's account service (a stand-in), over the device's accounts.
                return new AccountService(AccountStore.ofApplication());
            default:
                return super.a();
        }
    }
}
