/*
 * Checked exception whose message is formatted with Locale.US, so numbers render the same on every
 * device locale; the second constructor also keeps a cause.
 */
package unnamed;

import java.util.Locale;

public final class TranscriptionException extends Exception {
    public TranscriptionException(String format, Object... args) {
        super(String.format(Locale.US, format, args));
    }

    public TranscriptionException(Throwable t, String format, Object... args) {
        super(String.format(Locale.US, format, args), t);
    }
}
