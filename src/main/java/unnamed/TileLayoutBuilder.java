package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.material3.MaterialScope;
import androidx.wear.protolayout.types.LayoutString;

import kotlin.jvm.functions.Function1;

/**
 * Builds the tile's layout in a material scope; kind 3 is the idle tile, shown while nothing is
 * being recorded: the app's name.
 */
public final class TileLayoutBuilder implements Function1<MaterialScope, LayoutElementBuilders.LayoutElement> {
    private final Context context;
    private final int kind;

    public TileLayoutBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public LayoutElementBuilders.LayoutElement invoke(MaterialScope scope) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown tile layout " + kind);
        }
        String label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        return new LayoutElementBuilders.Text(new LayoutString(label), 0, null);
    }
}
