// Stand-in for the navigator of Wear Compose's swipe-dismissable nav host (Wear Compose, not available here):
// c tells whether the navigation under way is a pop.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class fjy {
    public final MutableState<Boolean> c = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
