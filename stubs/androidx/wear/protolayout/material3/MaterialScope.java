// Stands for androidx.wear.protolayout.material3.MaterialScope (protolayout-material3, not served): what a material tile layout is built with.
// It is the gky the R8-named callers read: placeholder shapes (a 16 dp corner) and colours (grey
// text, a dark background, a red marker).
package androidx.wear.protolayout.material3;

import android.content.Context;

import androidx.wear.protolayout.DeviceParametersBuilders.DeviceParameters;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.types.LayoutColor;
import unnamed.gky;
import unnamed.inf;
import unnamed.msz;

public class MaterialScope extends gky {
    private final Context context;
    private final DeviceParameters deviceConfiguration;

    public MaterialScope(Context context, DeviceParameters deviceConfiguration) {
        super(new msz(new ModifiersBuilders.Corner(DimensionBuilders.dp(16f)), null),
                new inf(new LayoutColor(0xFFBDBDBD), new LayoutColor(0xFF202124), new LayoutColor(0xFFE53935)));
        this.context = context;
        this.deviceConfiguration = deviceConfiguration;
    }

    public final Context getContext() {
        return context;
    }

    public final DeviceParameters getDeviceConfiguration() {
        return deviceConfiguration;
    }
}
