package unnamed;

/**
 * Fixed sizes built once at class load. none is 0 and unbounded is 99999.
 */
public final class Dimens {
    public static final DimensionValue xxLarge;
    public static final DimensionValue xxSmall;
    public static final DimensionValue unbounded;
    public static final DimensionValue large;
    public static final DimensionValue medium;
    public static final DimensionValue none;
    public static final DimensionValue small;
    
    static {
        xxLarge = createDimension(36.0f);
        xxSmall = createDimension(4.0f);
        unbounded = createDimension(99999.0f);
        large = createDimension(26.0f);
        medium = createDimension(18.0f);
        none = createDimension(0.0f);
        small = createDimension(8.0f);
    }
    
    /**
     * Each call makes a fresh builder, so no two constants share a builder. Only the float n is
     * set on it.
     */
    private static DimensionValue createDimension(final float n) {
        final DimensionBuilder builder = new DimensionBuilder((byte[])null, (byte[])null, (byte[])null, (byte[])null);
        final DimensionUnit unit = DimensionDefaults.unit;
        builder.setValue(ValueFactory.ofFloat(n));
        return builder.build();
    }
}
