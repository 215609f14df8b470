/*
 * Combines two unrelated kinds of helper. The static ones fetch a ModelProvider for an activity
 * and close a Closeable while swallowing any IOException. Each instance wraps an EventBuilder:
 * callers may set an upload account and then start an async log, whose result is mapped into a
 * LogStatus task.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

@Deprecated
public class LegacyViewModelHelper {
    public final EventBuilder logger;

    @Deprecated
    public static ModelProvider getViewModel(BaseActivity activity, ModelFactory factory) {
        // When no factory is given, the activity's defaultFactory is created once and reused on
        // later calls. It is built from the application, the activity itself and the intent
        // extras, which are null when there is no intent.
        if (factory == null) {
            if (activity.getApplication() != null) {
                if (activity.defaultFactory == null) {
                    activity.defaultFactory = new SavedStateModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                }
                factory = activity.defaultFactory;
            } else {
                throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
            }
        }
        return new ModelProvider(activity.getViewModelStore(), factory);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public LegacyViewModelHelper(EventLogger eventLogger, byte[] bytes) {
        this.logger = new EventBuilder(eventLogger, bytes);
    }

    public LegacyViewModelHelper setUploadAccountName(String str) {
        EventBuilder builder = this.logger;
        // An anonymous logger refuses any account name with IllegalStateException. Otherwise the
        // name is stored on the shared EventBuilder before build is called.
        if (!builder.eventLogger.anonymous) {
            builder.uploadAccountName = str;
            return this;
        }
        throw new IllegalStateException("setUploadAccountName forbidden on anonymous logger");
    }

    public ResultTask<LogStatus> build() {
        return new ResultTask<>(this.logger.logAsync(), LogResultMapper.INSTANCE);
    }
}
