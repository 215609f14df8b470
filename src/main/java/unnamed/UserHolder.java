/*
 * Holds one mutable appModule reference, null until something assigns it.
 */
package unnamed;

public final class UserHolder {
    public AppModule appModule;

    UserHolder() {
    }
}
