// Stand-in for an R8-merged class of protolayout builders (protolayout, not available here). Each constructor
// makes one of them:
//   (byte[], byte[], char[])  the children of a row: C adds one, D builds the Row element;
//   (short[], byte[])         a column: b is its Column proto builder, a_2 its Fingerprint, I builds the Column;
//   ()                        an integer formatter: minIntegerDigits (set by euh.M), built by euh.bf;
//   (char[], char[])          a background: A sets the color, B the corner, z builds the Background.
package unnamed;

import androidx.wear.protolayout.ColorBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.LayoutElementProto;
import java.util.ArrayList;
import java.util.List;

public final class ict {
    // The fingerprint type ids of a Row (as the callers build theirs) and of a Column.
    static final int ROW_TYPE = -2113485818;
    static final int COLUMN_TYPE = "Column".hashCode();

    public Object a_2;
    public Object b;
    public int minIntegerDigits = 1;
    private final List<LayoutElementBuilders.LayoutElement> children = new ArrayList<>();
    private ColorBuilders.ColorProp color;
    private ModifiersBuilders.Corner corner;

    public ict(byte[] unused1, byte[] unused2, char[] unused3) {
    }

    public ict(short[] unused1, byte[] unused2) {
        this.b = LayoutElementProto.Column.newBuilder();
        this.a_2 = new Fingerprint(COLUMN_TYPE);
    }

    public ict() {
    }

    public ict(char[] unused1, char[] unused2) {
    }

    /** Adds a child to the row. */
    public void C(LayoutElementBuilders.LayoutElement child) {
        children.add(child);
    }

    /** The row of the children added so far. */
    public LayoutElementBuilders.Row D() {
        LayoutElementProto.Row.Builder builder = LayoutElementProto.Row.newBuilder();
        Fingerprint fingerprint = new Fingerprint(ROW_TYPE);
        builder.copyOnWrite();
        builder.instance.contents_.addAll(children);
        for (LayoutElementBuilders.LayoutElement child : children) {
            fingerprint.recordPropertyUpdate(LayoutElementProto.Column.CONTENTS_FIELD_NUMBER, child.hashCode());
        }
        return new LayoutElementBuilders.Row(builder.build(), fingerprint);
    }

    /** The column built so far. */
    public LayoutElementBuilders.Column I() {
        return new LayoutElementBuilders.Column(((LayoutElementProto.Column.Builder) b).build(), (Fingerprint) a_2);
    }

    /** Sets the background color. */
    public void A(ColorBuilders.ColorProp color) {
        this.color = color;
    }

    /** Sets the background corner. */
    public void B(ModifiersBuilders.Corner corner) {
        this.corner = corner;
    }

    /** The background set so far. */
    public ModifiersBuilders.Background z() {
        return new ModifiersBuilders.Background(color, corner);
    }
}
