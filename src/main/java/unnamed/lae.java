// Stands for flogger's GoogleLogger (wear obfuscated name); lae.m(name) = GoogleLogger.forInjectedClassName.
package unnamed;

public final class lae extends GoogleLogger {
    private lae(String injectedClassName) {
        super(injectedClassName);
    }

    public static lae m(String injectedClassName) {
        return new lae(injectedClassName);
    }
}
