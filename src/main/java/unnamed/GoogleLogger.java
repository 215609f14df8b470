// Stands for flogger's com.google.common.flogger.GoogleLogger. ert, EntityKey, Logger, ClassLogger
// and lae are the same type under other names: they extend this class and only add their own
// factory names. Every at-method starts a LogBuilder (GoogleLogger.Api).
package unnamed;

import java.util.logging.Level;

public class GoogleLogger {
    private final com.google.common.flogger.GoogleLogger logger;

    GoogleLogger(String injectedClassName) {
        this.logger = com.google.common.flogger.GoogleLogger.forInjectedClassName(injectedClassName);
    }

    public static GoogleLogger forInjectedClassName(String injectedClassName) {
        return new GoogleLogger(injectedClassName);
    }

    public final LogBuilder at(Level level) {
        return new LogBuilder(logger.at(level));
    }

    public final LogBuilder a(Level level) {
        return at(level);
    }

    public final LogBuilder atLevel(Level level) {
        return at(level);
    }

    public final LogBuilder atSevere() {
        return new LogBuilder(logger.atSevere());
    }

    public final LogBuilder atError() {
        return atSevere();
    }

    public final LogBuilder atWarning() {
        return new LogBuilder(logger.atWarning());
    }

    public final LogBuilder atInfo() {
        return new LogBuilder(logger.atInfo());
    }

    public final LogBuilder atFine() {
        return new LogBuilder(logger.atFine());
    }

    // The wear code's shortcuts. Their levels are read from the messages logged through them:
    // g() only for a failure with a cause, h() for failures and unexpected states, f() for
    // lifecycle steps, b() once for "Audio focus request abandoned".
    public final LogBuilder g() {
        return atSevere();
    }

    public final LogBuilder h() {
        return atWarning();
    }

    public final LogBuilder f() {
        return atInfo();
    }

    public final LogBuilder b() {
        return atFine();
    }
}
