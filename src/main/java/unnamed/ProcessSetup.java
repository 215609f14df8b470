package unnamed;

import android.content.Context;

/**
 * Set-up of a process that Android may start for an entry point without the app's Application, as
 * it does for the backup agent: keeps the application context the app's flags are read in. Only the
 * first call takes effect.
 */
public final class ProcessSetup {

    private static volatile Context processContext;

    private ProcessSetup() {
    }

    public static synchronized void initialize(Context context) {
        if (processContext == null) {
            Context applicationContext = context.getApplicationContext();
            processContext = applicationContext != null ? applicationContext : context;
        }
    }
}
