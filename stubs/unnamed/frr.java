// Stand-in for an R8 holder of protolayout-material3's dimensions (frr), which the checkout lacks; only what
// TaskLambda case 4 calls: a_2, a button's icon size in dp (32, as case 4 sizes its icon), and a, a dp
// dimension. protolayout-material3 is not available here.
package unnamed;

import androidx.wear.protolayout.DimensionBuilders;

public final class frr {
    public static final int a_2 = 32;

    private frr() {
    }

    public static DimensionBuilders.DpProp a(int dp) {
        return DimensionBuilders.dp(dp);
    }
}
