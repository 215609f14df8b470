// Stands for androidx.wear.protolayout.ModifiersBuilders (protolayout, not served): element modifiers; here the
// background (a color and corner) and the modifiers that hold it, as plain data.
package androidx.wear.protolayout;

import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.ModifiersProto;

public final class ModifiersBuilders {
    private ModifiersBuilders() {}

    /** Rounded corners: a radius in dp. */
    public static final class Corner {
        private final DimensionBuilders.DpProp radius;

        public Corner(DimensionBuilders.DpProp radius) {
            this.radius = radius;
        }
    }

    /** A background fill: color and corner, either may be null. */
    public static final class Background {
        private final ColorBuilders.ColorProp color;
        private final Corner corner;

        public Background(ColorBuilders.ColorProp color, Corner corner) {
            this.color = color;
            this.corner = corner;
        }
    }

    /** The modifiers of an element: wraps the proto and its fingerprint. */
    public static final class Modifiers {
        private final ModifiersProto.Modifiers impl;
        private final Fingerprint fingerprint;

        public Modifiers(ModifiersProto.Modifiers impl, Fingerprint fingerprint) {
            this.impl = impl;
            this.fingerprint = fingerprint;
        }

        public Fingerprint getFingerprint() {
            return fingerprint;
        }

        public ModifiersProto.Modifiers toProto() {
            return impl;
        }
    }
}
