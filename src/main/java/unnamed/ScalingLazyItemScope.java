/*
 * Value object for a scaling-list item scope that holds a Density and packed constraints. Equality
 * and the hash use both fields, and toString renders the constraints through
 * LayoutConstraints.describe.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScalingLazyItemScope {
    private final Density density;
    private final long constraints;

    public ScalingLazyItemScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        Units.toDp(density, LayoutConstraints.maxWidth(constraints));
        Units.toDp(density, LayoutConstraints.maxHeight(constraints));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScalingLazyItemScope)) {
            return false;
        }
        ScalingLazyItemScope other = (ScalingLazyItemScope) obj;
        if (!CommonUtils.areEqual(density, other.density)) {
            return false;
        }
        return constraints == other.constraints;
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode() * 31;
        long constraints = this.constraints;
        // Folds the 64-bit constraints into an int and adds it to 31 times the density hash. For
        // example, constraints 0x0000000100000002 contribute 3.
        return result + (int) (constraints ^ constraints >>> 32);
    }

    @Override
    public final String toString() {
        return new StringBuilder(42).append("ScalingLazyListItemScopeImpl(density=").append(density).append(", constraints=").append(LayoutConstraints.describe(constraints)).append(")").toString();
    }
}
