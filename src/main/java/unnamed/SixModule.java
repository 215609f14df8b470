/*
 * Holds one shared SixProvider instance, whose a() supplies the integer 6.
 */
package unnamed;

public final class SixModule {
    public static final SixProvider SIX_PROVIDER = new SixProvider();
}
