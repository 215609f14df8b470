/*
 * Holds one FontScaleConverter per font scale in a SparseArray keyed by the scale times 100,
 * filled at class load. It then derives nonLinearScale from the smallest registered scale and
 * fails class initialisation if that value is not above 1. Every table shares the same ascending
 * sp keys and ends at 100 sp to 100 dp, so sizes above 100 sp map unchanged.
 */
package unnamed;

import android.util.SparseArray;

public final class FontScaleRegistry {
    public static final SparseArray converters;
    public static float nonLinearScale;
    
    static {
        converters = new SparseArray();
        FontScaleRegistry.nonLinearScale = 1.05f;
        register(1.15f, new FontScaleConverter(new float[] { 8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f }, new float[] { 9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30.0f, 100.0f }));
        register(1.3f, new FontScaleConverter(new float[] { 8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f }, new float[] { 10.4f, 13.0f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30.0f, 100.0f }));
        register(1.5f, new FontScaleConverter(new float[] { 8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f }, new float[] { 12.0f, 15.0f, 18.0f, 22.0f, 24.0f, 26.0f, 28.0f, 30.0f, 100.0f }));
        register(1.8f, new FontScaleConverter(new float[] { 8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f }, new float[] { 14.4f, 18.0f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100.0f }));
        register(2.0f, new FontScaleConverter(new float[] { 8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f }, new float[] { 16.0f, 20.0f, 24.0f, 26.0f, 30.0f, 34.0f, 36.0f, 38.0f, 100.0f }));
        // SparseArray keeps its keys sorted ascending, so keyAt(0) is the smallest key, 115,
        // whatever the registration order; 1.15 - 0.02 gives 1.13, which passes the check below.
        final float value = toScale(FontScaleRegistry.converters.keyAt(0));
        final float value2 = -0.02f;
        FontScaleRegistry.nonLinearScale = value + value2;
        if (FontScaleRegistry.nonLinearScale <= 1.0f) {
            throw new IllegalStateException("You should only apply non-linear scaling to font scales > 1");
        }
    }
    
    /**
     * The inverse of toKey for whole keys: 150 becomes 1.5f.
     */
    public static float toScale(final int n) {
        return n / 100.0f;
    }
    
    public static int toKey(final float n) {
        // The cast truncates toward zero, so two scales within the same hundredth share a key, and
        // register then replaces the earlier converter.
        return (int)(n * 100.0f);
    }
    
    private static void register(final float n, final FontScaleConverter fontScaleConverter) {
        FontScaleRegistry.converters.put(toKey(n), fontScaleConverter);
    }
}
