/*
 * Value key made of a ShapeKind and two ints, with equality and hashing that use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchKey {
    public final ShapeKind shape;
    public final int width;
    public final int height;

    public SwitchKey(ShapeKind shape, int width, int height) {
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof SwitchKey))
            return false;
        SwitchKey switchKey = (SwitchKey) obj;
        // areEqual also counts two null shapes as equal.
        if (!Intrinsics.areEqual(this.shape, switchKey.shape))
            return false;
        if (this.width != switchKey.width)
            return false;
        if (this.height != switchKey.height)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The shape code, width and height are combined with multiplier 31, and a null shape
        // counts as 0. For code 1, width 2 and height 3 the result is (1*31 + 2)*31 + 3 = 1026.
        ShapeKind kind = this.shape;
        return (this.height + ((((kind != null ? kind.code : 0) * 31) + this.width) * 31));
    }
}
