// Stands for androidx.wear.protolayout.LayoutElementBuilders (protolayout, not served): layout elements and the layout that holds their root.
package androidx.wear.protolayout;

import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.AlignmentProto;

public final class LayoutElementBuilders {
    private LayoutElementBuilders() {}

    /** Any element of a layout tree. */
    public interface LayoutElement {}

    /** How children are placed across a container's width: wraps the proto and its fingerprint. */
    public static final class HorizontalAlignmentProp {
        private final AlignmentProto.HorizontalAlignmentProp impl;
        private final Fingerprint fingerprint;

        HorizontalAlignmentProp(AlignmentProto.HorizontalAlignmentProp impl, Fingerprint fingerprint) {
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
