/*
 * Future callback that logs a failure at SEVERE with its cause and the stored message, and does
 * nothing on success. RepositoryImpl.logOnFailure builds one per message.
 */
package unnamed;

import android.text.TextUtils;

import java.util.logging.Level;
import com.google.common.util.concurrent.FutureCallback;

final class FailureLogger implements FutureCallback {
    private final String message;

    @Override
    public final void onFailure(final Throwable t) {
        // TextUtils.isEmpty is true for both null and "", so a failure without a message is
        // dropped without logging.
        if (!TextUtils.isEmpty(message)) {
            RepositoryImpl.LOGGER
                    .at(Level.SEVERE)
                    .withCause(t)
                    .withInjectedLogSite(
                            "com/google/android/apps/recorder/data/RepositoryImpl$2",
                            "onFailure",
                            365,
                            "RepositoryImpl.java")
                    .log("%s", message);
        }
    }

    @Override
    public final void onSuccess(final Object result) {
        final var resultVoid = (Void) result;
    }

    FailureLogger(final String message) {
        this.message = message;
    }
}
