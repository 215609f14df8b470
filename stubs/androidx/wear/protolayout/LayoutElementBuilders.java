// Stands for androidx.wear.protolayout.LayoutElementBuilders (protolayout, not served): layout elements and the layout that holds their root.
package androidx.wear.protolayout;

import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.AlignmentProto;
import androidx.wear.protolayout.proto.LayoutElementProto;

public final class LayoutElementBuilders {
    private LayoutElementBuilders() {}

    /** Any element of a layout tree. */
    public interface LayoutElement {}

    /**
     * A text element: text is a static LayoutString or a dynamic string value, typography the material type scale
     * token, color its color (null for the default).
     */
    public static final class Text implements LayoutElement {
        private final Object text;
        private final int typography;
        private final androidx.wear.protolayout.types.LayoutColor color;

        public Text(Object text, int typography, androidx.wear.protolayout.types.LayoutColor color) {
            this.text = text;
            this.typography = typography;
            this.color = color;
        }

        public Object getText() {
            return text;
        }

        public int getTypography() {
            return typography;
        }

        public androidx.wear.protolayout.types.LayoutColor getColor() {
            return color;
        }
    }

    /** Children side by side: wraps the proto and its fingerprint. */
    public static final class Row implements LayoutElement {
        private final LayoutElementProto.Row impl;
        private final Fingerprint fingerprint;

        public Row(LayoutElementProto.Row impl, Fingerprint fingerprint) {
            this.impl = impl;
            this.fingerprint = fingerprint;
        }

        public Fingerprint getFingerprint() {
            return fingerprint;
        }

        public LayoutElementProto.Row toProto() {
            return impl;
        }
    }

    /** Children one under the other: wraps the proto and its fingerprint. */
    public static final class Column implements LayoutElement {
        private final LayoutElementProto.Column impl;
        private final Fingerprint fingerprint;

        public Column(LayoutElementProto.Column impl, Fingerprint fingerprint) {
            this.impl = impl;
            this.fingerprint = fingerprint;
        }

        public Fingerprint getFingerprint() {
            return fingerprint;
        }

        public LayoutElementProto.Column toProto() {
            return impl;
        }
    }

    /** Children stacked on each other: wraps the proto and its fingerprint. */
    public static final class Box implements LayoutElement {
        private final LayoutElementProto.Box impl;
        private final Fingerprint fingerprint;

        public Box(LayoutElementProto.Box impl, Fingerprint fingerprint) {
            this.impl = impl;
            this.fingerprint = fingerprint;
        }

        public Fingerprint getFingerprint() {
            return fingerprint;
        }

        public LayoutElementProto.Box toProto() {
            return impl;
        }
    }

    /** How children are placed across a container's width: wraps the proto and its fingerprint. */
    public static final class HorizontalAlignmentProp {
        private final AlignmentProto.HorizontalAlignmentProp impl;
        private final Fingerprint fingerprint;

        public HorizontalAlignmentProp(AlignmentProto.HorizontalAlignmentProp impl, Fingerprint fingerprint) {
            this.impl = impl;
            this.fingerprint = fingerprint;
        }

        public Fingerprint getFingerprint() {
            return fingerprint;
        }

        public AlignmentProto.HorizontalAlignmentProp toProto() {
            return impl;
        }
    }

    public static final class Layout {
        private final LayoutElement root;

        Layout(LayoutElement root) {
            this.root = root;
        }

        public LayoutElement getRoot() {
            return root;
        }

        public static Layout fromLayoutElement(LayoutElement root) {
            return new Layout(root);
        }
    }
}
