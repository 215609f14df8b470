// Stands for the R8-merged producer lambdas of androidx.activity's viewModels(): kind 13 gives the
// activity's default ViewModelProvider.Factory, 14 its ViewModelStore, 15 its default CreationExtras.
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class xm implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public xm(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return activity.getDefaultViewModelProviderFactory();
            case 14:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
