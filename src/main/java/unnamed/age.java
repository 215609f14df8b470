// Stands for androidx.compose.foundation.layout.Arrangement's constants: a = Start (the default Row
// arrangement). c and d follow R8's field order once unused fields are dropped (c must serve a Row, d a
// Column): c = Center, d = SpaceEvenly.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class age {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceEvenly();

    private age() {
    }
}
