// Stands for flogger's GoogleLogger.Api; implemented by LogBuilder.
package unnamed;

public interface LogApi {
    LogApi withCause(Throwable cause);

    LogApi withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

    void log(String msg);

    void log(String msg, Object p1);

    void logFormat(String msg, Object p1);
}
