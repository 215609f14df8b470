// Stands for androidx.wear.protolayout.DimensionBuilders (protolayout, not served): layout dimensions; here only the
// density-independent length (DpProp) and its builder.
package androidx.wear.protolayout;

public final class DimensionBuilders {
    private DimensionBuilders() {}

    /** The size of a container along one axis: wrap, expand or a fixed length. */
    public interface ContainerDimension {}

    /** As large as the content. */
    public static final class WrappedDimensionProp implements ContainerDimension {
        WrappedDimensionProp() {}
    }

    /** As large as the parent allows, shared by weight. */
    public static final class ExpandedDimensionProp implements ContainerDimension {
        private final float weight;

        ExpandedDimensionProp(float weight) {
            this.weight = weight;
        }

        public float getWeight() {
            return weight;
        }
    }

    public static WrappedDimensionProp wrap() {
        return new WrappedDimensionProp();
    }

    public static ExpandedDimensionProp expand() {
        return new ExpandedDimensionProp(1.0F);
    }

    public static DpProp dp(float value) {
        return new DpProp(value);
    }

    /** A length in dp. */
    public static final class DpProp implements ContainerDimension {
        private final float value;

        DpProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DpProp && Float.compare(((DpProp) other).value, value) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value);
        }

        @Override
        public String toString() {
            return "DpProp{value=" + value + "}";
        }

        /** Builds a DpProp; the value is 0 until set. */
        public static final class Builder {
            private float value;

            public Builder() {}

            public Builder setValue(float value) {
                this.value = value;
                return this;
            }

            public DpProp build() {
                return new DpProp(value);
            }
        }
    }
}
