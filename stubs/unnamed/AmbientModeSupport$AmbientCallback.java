// Stand-in for the R8 holder the app calls androidx.wear.ambient.AmbientModeSupport$AmbientCallback, where it keeps
// protolayout Box builder steps (protolayout, not available here): f and e set the width and the height, g builds
// the Box. x makes a SQL statement with its arguments (DatabaseAction's last case).
package unnamed;

import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.LayoutElementProto;

public final class AmbientModeSupport$AmbientCallback {
    private AmbientModeSupport$AmbientCallback() {
    }

    /** Box width (field 2). */
    public static void f(DimensionBuilders.ContainerDimension width, Fingerprint fingerprint, LayoutElementProto.Box.Builder builder) {
        builder.copyOnWrite();
        builder.instance.width_ = width;
        fingerprint.recordPropertyUpdate(2, width.hashCode());
    }

    /** Box height (field 3). */
    public static void e(DimensionBuilders.ContainerDimension height, Fingerprint fingerprint, LayoutElementProto.Box.Builder builder) {
        builder.copyOnWrite();
        builder.instance.height_ = height;
        fingerprint.recordPropertyUpdate(3, height.hashCode());
    }

    /** The Box built so far. */
    public static LayoutElementBuilders.Box g(Fingerprint fingerprint, LayoutElementProto.Box.Builder builder) {
        return new LayoutElementBuilders.Box(builder.build(), fingerprint);
    }

    /** The statement the builder holds, with its arguments in order. */
    public static androidx.sqlite.db.SimpleSQLiteQuery x(StringBuilder sql, java.util.ArrayList<?> args) {
        return new androidx.sqlite.db.SimpleSQLiteQuery(sql.toString(), args.toArray());
    }
}
