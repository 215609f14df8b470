/*
 * Exposes one shared size value, 32.0F, set once when the class loads.
 */
package unnamed;

public final class SwipeDefaults {
    public static final float iconSize;

    static {
        new ahq(14.0f, 6.0f, 14.0f, 6.0f);
        new ahq(12.0f, 0.0f, 12.0f, 0.0f);
        bsx.aF(0.0f, 8.0f, 0.0f, 8.0f, 5);
        iconSize = 32.0f;
    }
}
