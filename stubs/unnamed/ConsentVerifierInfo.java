// Stand-in for the consentverifier library's flags package holder (not available here): the config package name
// its flags are read under, resolved once and cached.
package unnamed;

public final class ConsentVerifierInfo {
    public static volatile String cachedValue;

    private ConsentVerifierInfo() {
    }
}
