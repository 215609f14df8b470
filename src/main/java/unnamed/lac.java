// Stands for flogger's GoogleLogger.Api (wear obfuscated name); implemented by LogBuilder.
package unnamed;

import com.google.common.flogger.MetadataKey;

public interface lac {
    lac h(Throwable cause);

    <T> lac g(MetadataKey<T> key, T value);

    lac i(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

    void q(String msg);

    void r(String msg, int p1);

    void s(String msg, long p1);

    void t(String msg, Object p1);

    void v(String msg, Object p1, Object p2);
}
