// Stands for flogger's GoogleLogger.Api (GoogleLoggingApi): one fluent log statement. The other
// names of this type (erv, LogApi, LogStatement, lac) are interfaces it implements, so every
// cast the callers make holds. All log-site methods are withInjectedLogSite.
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

public class LogBuilder implements erv, LogApi, LogStatement, lac {
    /**
     * Replaced by whatever each fluent call returns, so the chained methods all return this and
     * later calls act on the latest api value.
     */
    private GoogleLogger.Api api;

    /**
     * Package-private, so statements are made within this package from a GoogleLogger.Api; the api
     * must not be null, since every method dereferences it.
     */
    LogBuilder(GoogleLogger.Api api) {
        this.api = api;
    }

    /**
     * a(Throwable) and h(Throwable) both forward here, so all three names attach the same cause to
     * the pending statement.
     */
    @Override
    public LogBuilder withCause(Throwable cause) {
        api = api.withCause(cause);
        return this;
    }

    @Override
    public LogBuilder a(Throwable cause) {
        return withCause(cause);
    }

    @Override
    public LogBuilder h(Throwable cause) {
        return withCause(cause);
    }

    /**
     * g, withMetadata and withTag all end here, adding one key-value pair to the statement;
     * passing LogKeys.TAG with a string sets the statement's log tag.
     */
    public <T> LogBuilder with(MetadataKey<T> key, T value) {
        api = api.with(key, value);
        return this;
    }

    @Override
    public <T> LogBuilder g(MetadataKey<T> key, T value) {
        return with(key, value);
    }

    public <T> LogBuilder withMetadata(MetadataKey<T> key, T value) {
        return with(key, value);
    }

    public <T> LogBuilder withTag(MetadataKey<T> key, T value) {
        return with(key, value);
    }

    /**
     * a, i and each other log-site name below forward here with all four arguments unchanged, so
     * whichever name a caller uses, the statement gets the same call-site details.
     */
    @Override
    public LogBuilder withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        api = api.withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        return this;
    }

    @Override
    public LogBuilder a(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    @Override
    public LogBuilder i(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder at(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder atLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withCallSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withInjectedLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withInjectedStackTrace(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withSource(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    public LogBuilder withSourceLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    /**
     * n() forwards here; since flogger's log calls do nothing for a disabled statement, callers
     * can test this first to skip building costly arguments.
     */
    public boolean isEnabled() {
        return api.isEnabled();
    }

    @Override
    public boolean n() {
        return isEnabled();
    }

    /**
     * The log overloads end the statement; the a, q, t, v and format names below each forward to
     * one of them by argument count.
     */
    @Override
    public void log(String msg) {
        api.log(msg);
    }

    @Override
    public void log(String msg, Object p1) {
        api.log(msg, p1);
    }

    public void log(String msg, Object p1, Object p2) {
        api.log(msg, p1, p2);
    }

    public void log(String msg, Object p1, Object p2, Object p3) {
        api.log(msg, p1, p2, p3);
    }

    public void log(String msg, Object p1, Object p2, Object p3, Object p4) {
        api.log(msg, p1, p2, p3, p4);
    }

    /**
     * Goes to logVarargs so the array is taken as the argument list; the fixed overloads above
     * still win for one to four arguments under Java's overload rules.
     */
    public void log(String msg, Object... params) {
        api.logVarargs(msg, params);
    }

    /**
     * Only forwards to the one-argument log, so the message gets the same placeholder handling as
     * any other log call.
     */
    @Override
    public void logFormat(String msg, Object p1) {
        log(msg, p1);
    }

    @Override
    public void logFormatted(String msg, Object p1) {
        log(msg, p1);
    }

    @Override
    public void a(String msg) {
        log(msg);
    }

    /**
     * The a overloads map one-to-one onto log by arity, from no arguments up to four.
     */
    @Override
    public void a(String msg, Object p1) {
        log(msg, p1);
    }

    @Override
    public void a(String msg, Object p1, Object p2) {
        log(msg, p1, p2);
    }

    @Override
    public void a(String msg, Object p1, Object p2, Object p3) {
        log(msg, p1, p2, p3);
    }

    @Override
    public void a(String msg, Object p1, Object p2, Object p3, Object p4) {
        log(msg, p1, p2, p3, p4);
    }

    @Override
    public void q(String msg) {
        log(msg);
    }

    /**
     * The int is boxed to Integer and sent through log(String, Object); r("x %d", 7) logs the same
     * as log("x %d", 7).
     */
    @Override
    public void r(String msg, int p1) {
        log(msg, p1);
    }

    /**
     * Likewise the long is boxed to Long before it reaches log(String, Object).
     */
    @Override
    public void s(String msg, long p1) {
        log(msg, p1);
    }

    @Override
    public void t(String msg, Object p1) {
        log(msg, p1);
    }

    /**
     * Two arguments go to the fixed two-parameter log overload, not to the varargs one.
     */
    @Override
    public void v(String msg, Object p1, Object p2) {
        log(msg, p1, p2);
    }
}
