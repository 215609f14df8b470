/*
 * Hands out one EventLogger per AccountIdentity and caches it in a static map keyed by the
 * identity's equals and hashCode. The first request for an identity builds a log client bound to
 * that account, an upload handler and a clock from the application context. Every later request
 * returns the cached logger.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class SessionRegistry {
    private static final Object lock = new Object();
    private static final ConcurrentHashMap sessionCache = new ConcurrentHashMap();

    @PublicApi
    public static final EventLogger getSession(Context context, AccountIdentity identity) {
        identity.getClass();
        // Lock-free fast path; the map is read twice, and getClass throws if the second read finds
        // nothing.
        if (sessionCache.get(identity) != null) {
            Object obj = sessionCache.get(identity);
            obj.getClass();
            return (EventLogger) obj;
        }
        // One global lock serialises creation for all identities, and the recheck stops two
        // threads from building two loggers for one identity.
        synchronized (lock) {
            EventLogger logger = (EventLogger) sessionCache.get(identity);
            if (logger != null) {
                return logger;
            }
            Context applicationContext = context.getApplicationContext();
            List list = LogClient.DEFAULT_SCOPES;
            LogClientBuilder builder = new LogClientBuilder(applicationContext, "ANDROID_AT_GOOGLE");
            builder.withSettings(LogSettings.DEFAULT);
            builder.accountSource = new FixedAccountSource(identity);
            LogClient client = builder.build();
            UploadHandler handler = UploadHandlers.create(context.getApplicationContext(), new UploadOptions());
            ClockSource clock = ClockSources.forContext(context.getApplicationContext());
            // The logger gets the context exactly as passed, while its collaborators are built
            // from the application context.
            EventLogger created = new EventLogger(context, identity, client, handler, clock);
            sessionCache.put(identity, created);
            return created;
        }
    }
}
