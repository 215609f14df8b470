// The account chooser's rows (kind 0, the lazy list's item content TaskLambda case 11 makes) under their R8
// name: SwipeItemContent's account chips (its variant 0: AccountChipContent, the chip of the account at the
// item's index; choosing it runs ChipLaunchAction, then onClick closes the chooser); the chip is drawn by
// Screens.navigate.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class jrc implements Function4<ScalingLazyListItemScope, Integer, Composer, Integer, Object> {
    private final int kind;
    private final SwipeItemContent chips;

    public jrc(List accounts, juf source, lzh onClick, map host, int kind) {
        this.kind = kind;
        Callback onChosen = onClick::a;
        this.chips = new SwipeItemContent(accounts, (RecorderViewModel) source, onChosen, new Screens(), 0);
    }

    @Override
    public Object invoke(ScalingLazyListItemScope scope, Integer index, Composer composer, Integer changed) {
        return chips.invoke(scope, index, composer, changed);
    }
}
