// Stands for flogger's GoogleLogger.Api (phone obfuscated name); implemented by LogBuilder.
package unnamed;

public interface erv {
    erv a(Throwable cause);

    erv a(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

    boolean n();

    void a(String msg);

    void a(String msg, Object p1);

    void a(String msg, Object p1, Object p2);

    void a(String msg, Object p1, Object p2, Object p3);

    void a(String msg, Object p1, Object p2, Object p3, Object p4);
}
