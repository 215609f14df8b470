// Stands for androidx.wear.protolayout.material3.MaterialScope (protolayout-material3, not served): what a material tile layout is built with.
package androidx.wear.protolayout.material3;

import android.content.Context;

import androidx.wear.protolayout.DeviceParametersBuilders.DeviceParameters;

public class MaterialScope {
    private final Context context;
    private final DeviceParameters deviceConfiguration;

    public MaterialScope(Context context, DeviceParameters deviceConfiguration) {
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
