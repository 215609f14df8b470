// Stands for androidx.wear.protolayout.DeviceParametersBuilders (protolayout, not served): the screen a layout is built for.
package androidx.wear.protolayout;

/**
 * Holds a screen's width and height in dp, its density and its font scale, set only through the
 * Builder; width and height stay 0 until set, while density and font scale start at 1.
 */
public final class DeviceParametersBuilders {
    private DeviceParametersBuilders() {}

    public static final class DeviceParameters {
        private final int screenWidthDp;
        private final int screenHeightDp;
        private final float screenDensity;
        private final float fontScale;

        DeviceParameters(int screenWidthDp, int screenHeightDp, float screenDensity, float fontScale) {
            this.screenWidthDp = screenWidthDp;
            this.screenHeightDp = screenHeightDp;
            this.screenDensity = screenDensity;
            this.fontScale = fontScale;
        }

        public int getScreenWidthDp() {
            return screenWidthDp;
        }

        public int getScreenHeightDp() {
            return screenHeightDp;
        }

        public float getScreenDensity() {
            return screenDensity;
        }

        public float getFontScale() {
            return fontScale;
        }

        public static final class Builder {
            private int screenWidthDp;
            private int screenHeightDp;
            private float screenDensity = 1.0f;
            private float fontScale = 1.0f;

            public Builder setScreenWidthDp(int screenWidthDp) {
                this.screenWidthDp = screenWidthDp;
                return this;
            }

            public Builder setScreenHeightDp(int screenHeightDp) {
                this.screenHeightDp = screenHeightDp;
                return this;
            }

            public Builder setScreenDensity(float screenDensity) {
                this.screenDensity = screenDensity;
                return this;
            }

            public Builder setFontScale(float fontScale) {
                this.fontScale = fontScale;
                return this;
            }

            public DeviceParameters build() {
                return new DeviceParameters(screenWidthDp, screenHeightDp, screenDensity, fontScale);
            }
        }
    }
}
