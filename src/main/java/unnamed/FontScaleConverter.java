/*
 * Maps a font size through a lookup table of sp keys and dp values. convert passes the instance's
 * two arrays to interpolate, which finds the bracketing pair by binary search and passes it to
 * AmbientLifecycleObserverKt.j. Past the end of the table, interpolate instead extends the last
 * entry's ratio. Equality and hashing go by array contents.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.Arrays;

public final class FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    
    /**
     * Only equal length is enforced here. The binary search in interpolate also needs fromSpValues
     * sorted ascending. Both arrays are kept by reference, not copied.
     */
    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }
    
    /**
     * Works on the magnitude and puts the sign back at the end, so -9 yields the negation of the
     * result for 9.
     */
    public static float interpolate(final float n, final float[] array, final float[] array2) {
        final float abs = Math.abs(n);
        final float signum = Math.signum(n);
        int binarySearch = Arrays.binarySearch(array, abs);
        float n2;
        if (binarySearch >= 0) {
            n2 = array2[binarySearch];
        }
        else {
            // On a miss, binarySearch returns -(insertion point) - 1, so after the increment upper
            // is the insertion point and lower is the index below it. For 9 in {8, 10, ...}, -2
            // becomes -1, giving lower 0 and upper 1.
            binarySearch++;
            final int length = array.length;
            final int upper = -binarySearch;
            final int lower = upper - 1;
            final int last = length - 1;
            float startDp = 0.0f;
            // Beyond the table: scale linearly by the last entry's ratio
            if (lower >= last) {
                final float lastSp = array[last];
                final float lastDp = array2[last];
                if (lastSp == 0.0f) {
                    return 0.0f;
                }
                // This uses n rather than abs, so the sign survives without signum; with a last
                // entry of 100 sp to 100 dp, 150 maps to 150.
                return n * (lastDp / lastSp);
            }
            float endSp;
            float endDp;
            float startSp;
            // Below the first key the lower bracket is the origin, so 4 sp against a first entry
            // of 8 sp to 9.2 dp is passed as (0, 9.2, 0, 8, 4).
            if (lower == -1) {
                endSp = array[0];
                endDp = array2[0];
                startSp = 0.0f;
            }
            else {
                startSp = array[lower];
                endSp = array[upper];
                startDp = array2[lower];
                endDp = array2[upper];
            }
            n2 = AmbientLifecycleObserverKt.j(startDp, endDp, startSp, endSp, abs);
        }
        return signum * n2;
    }
    
    public final float convert(final float n) {
        return interpolate(n, this.fromSpValues, this.toDpValues);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof FontScaleConverter)) {
            return false;
        }
        final FontScaleConverter fontScaleConverter = (FontScaleConverter)o;
        // Compares contents, so converters built from separate but equal arrays are equal, which
        // matches hashCode.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }
    
    @Override
    public final String toString() {
        final String deepToString = Arrays.toString(this.fromSpValues);
        final String deepToString2 = Arrays.toString(this.toDpValues);
        final StringBuilder sb = new StringBuilder();
        sb.append("FontScaleConverter{fromSpValues=");
        sb.append(deepToString);
        sb.append(", toDpValues=");
        sb.append(deepToString2);
        sb.append("}");
        return sb.toString();
    }
}
