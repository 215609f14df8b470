// Stands for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ago {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private ago() {
    }
}
