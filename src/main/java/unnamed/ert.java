// Stands for flogger's GoogleLogger (phone obfuscated name); ert.a(name) = GoogleLogger.forInjectedClassName.
package unnamed;

public final class ert extends GoogleLogger {
    private ert(String injectedClassName) {
        super(injectedClassName);
    }

    public static ert a(String injectedClassName) {
        return new ert(injectedClassName);
    }
}
