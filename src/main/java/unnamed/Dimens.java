/*
 * Shared dp dimension constants, from 0 dp up to 99999 dp, each built once at class load through
 * one helper.
 */
package unnamed;

import androidx.wear.protolayout.DimensionBuilders.DpProp;

public final class Dimens {
    public static final DpProp xxLarge;
    public static final DpProp xxSmall;
    public static final DpProp unbounded;
    public static final DpProp large;
    public static final DpProp medium;
    public static final DpProp none;
    public static final DpProp small;
    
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
     * Builds a DpProp holding n dp through DpProp.Builder; the static block calls it once per
     * constant.
     */
    private static DpProp createDimension(final float n) {
        final DpProp.Builder builder = new DpProp.Builder();
        builder.setValue(n);
        return builder.build();
    }
}
