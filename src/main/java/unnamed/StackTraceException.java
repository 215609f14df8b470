/*
 * Exception with an empty message, no cause and the given stack frames.
 */
package unnamed;

final class StackTraceException extends Exception {
    public StackTraceException(StackTraceElement[] stackTraceElementArr) {
        super("", null);
        setStackTrace(stackTraceElementArr);
    }
}
