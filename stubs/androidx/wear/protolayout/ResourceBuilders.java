// Stands for androidx.wear.protolayout.ResourceBuilders (protolayout, not served): the versioned resources a tile's layouts use.
package androidx.wear.protolayout;

/**
 * Holds only a version string, empty until set through the Builder.
 */
public final class ResourceBuilders {
    private ResourceBuilders() {}

    public static final class Resources {
        private final String version;

        Resources(String version) {
            this.version = version;
        }

        public String getVersion() {
            return version;
        }

        public static final class Builder {
            private String version = "";

            public Builder setVersion(String version) {
                this.version = version;
                return this;
            }

            public Resources build() {
                return new Resources(version);
            }
        }
    }
}
