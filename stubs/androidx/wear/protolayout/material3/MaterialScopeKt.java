// Stands for androidx.wear.protolayout.material3.MaterialScopeKt (protolayout-material3, not served): materialScope { ... } builds a layout in a MaterialScope.
package androidx.wear.protolayout.material3;

import android.content.Context;

import androidx.wear.protolayout.DeviceParametersBuilders.DeviceParameters;
import androidx.wear.protolayout.LayoutElementBuilders.LayoutElement;

import kotlin.jvm.functions.Function1;

public final class MaterialScopeKt {
    private MaterialScopeKt() {}

    /**
     * Takes no theme arguments; the scope's colours are always fixed.
     */
    public static LayoutElement materialScope(Context context, DeviceParameters deviceConfiguration,
            Function1<? super MaterialScope, ? extends LayoutElement> layout) {
        return layout.invoke(new MaterialScope(context, deviceConfiguration));
    }
}
