// Stands for flogger's GoogleLogger.Api; implemented by LogBuilder.
package unnamed;

public interface LogStatement {
    void log(String msg);

    void log(String msg, Object p1);

    void logFormatted(String msg, Object p1);
}
