/*
 * When the class is first initialised, builds a 24 by 24 vector icon named Filled.ForwardEmpty.
 * The icon is one closed path filled solid black: a three-quarter ring around (12, 13), with radii
 * 6 and 8, ending in a right-pointing arrowhead at the top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ForwardEmptyIcon {
    public static final int DEFAULT_INDEX = 0;

    static {
        VectorBuilder builder = new VectorBuilder("Filled.ForwardEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        List emptyPath = VectorDefaults.EMPTY_PATH;
        androidx.compose.ui.graphics.Brush brush = ComposeUtils.solidColor(ColorValue.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Traced: from (18, 13) the path arcs along the inner circle through (12, 19) and (6, 13)
        // to (12, 7), drops to (12, 11), goes out to the tip (17, 6) and back to (12, 1), comes
        // down to (12, 5), runs around the outer circle through (4, 13), (12, 21) and (20, 13),
        // and steps 2 left to close.
        PathOps.moveTo(18.0f, 13.0f, arrayList);
        PathOps.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f, arrayList);
        PathOps.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f, arrayList);
        PathOps.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f, arrayList);
        PathOps.verticalLineTo(11.0f, arrayList);
        PathOps.lineToRelative(5.0f, -5.0f, arrayList);
        PathOps.lineToRelative(-5.0f, -5.0f, arrayList);
        PathOps.verticalLineTo(5.0f, arrayList);
        PathOps.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f, arrayList);
        PathOps.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f, arrayList);
        PathOps.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f, arrayList);
        PathOps.horizontalLineToRelative(-2.0f, arrayList);
        PathOps.close(arrayList);
        VectorBuilder.addPath(builder, arrayList, brush);
        builder.build();
    }
}
