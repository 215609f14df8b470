// Stand-in for a protolayout container's content adder under its R8 name (protolayout, not available here): it adds
// children to an ict builder, a column's Column proto (kind 1) or a row's children (kind 0).
package unnamed;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.LayoutElementProto;

public final class frj {
    public final ict container;
    public final int kind;

    public frj(ict container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    public void add(LayoutElementBuilders.LayoutElement child) {
        if (kind == 1) {
            LayoutElementProto.Column.Builder builder = (LayoutElementProto.Column.Builder) container.b;
            builder.copyOnWrite();
            builder.instance.contents_.add(child);
            ((Fingerprint) container.a_2).recordPropertyUpdate(LayoutElementProto.Column.CONTENTS_FIELD_NUMBER, child.hashCode());
        } else {
            container.C(child);
        }
    }
}
