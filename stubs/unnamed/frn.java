// Stand-in for a protolayout content step under its R8 name (protolayout, not available here): a adds the given
// leading children that are not null, then element, through the adder.
package unnamed;

import androidx.wear.protolayout.LayoutElementBuilders;

public final class frn {
    public final frj adder;
    public final LayoutElementBuilders.LayoutElement element;

    public frn(frj adder, LayoutElementBuilders.LayoutElement element) {
        this.adder = adder;
        this.element = element;
    }

    public void a(LayoutElementBuilders.LayoutElement first, LayoutElementBuilders.LayoutElement second) {
        if (first != null) {
            adder.add(first);
        }
        if (second != null) {
            adder.add(second);
        }
        adder.add(element);
    }
}
