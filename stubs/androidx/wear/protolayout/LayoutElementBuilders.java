// Stands for androidx.wear.protolayout.LayoutElementBuilders (protolayout, not served): layout elements and the layout that holds their root.
package androidx.wear.protolayout;

public final class LayoutElementBuilders {
    private LayoutElementBuilders() {}

    /** Any element of a layout tree. */
    public interface LayoutElement {}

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
