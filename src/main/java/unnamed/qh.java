// Stands for androidx.collection.ScatterMapKt: a = DefaultScatterCapacity.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class qh {
    public static final int a = ScatterMapKt.DefaultScatterCapacity;

    private qh() {
    }
}
