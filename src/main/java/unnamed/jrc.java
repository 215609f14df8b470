// The account chooser's rows (kind 0, the lazy list's item content TaskLambda case 11 makes): the chip of the
// account at the item's index; choosing it marks the choice under way, hands the account to the phone and the
// stored settings (SuspendTask 8) and closes the chooser (onClick). host is the list's composable holder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class jrc implements Function4<ScalingLazyListItemScope, Integer, Composer, Integer, Object> {
    private final int kind;
    public final List accounts;
    public final juf source;
    public final lzh onClick;
    public final map host;

    public jrc(List accounts, juf source, lzh onClick, map host, int kind) {
        this.kind = kind;
        this.accounts = accounts;
        this.source = source;
        this.onClick = onClick;
        this.host = host;
    }

    @Override
    public Object invoke(ScalingLazyListItemScope scope, Integer index, Composer composer, Integer changed) {
        AccountUiModel account = (AccountUiModel) accounts.get(index);
        RecorderViewModel model = (RecorderViewModel) source;
        Function0<Object> choose = () -> {
            model.setRecordingActive(true);
            CoroutineLauncher.launch(model.ioScope, null, 0, new SuspendTask(model, account.account, null, 8), 3);
            onClick.a();
            return lwm.a;
        };
        ListScreenParts.accountChip(account.account.message, TestTagKt.testTag(Modifier.Companion, "account-chip-" + index), choose, true, composer, 0);
        return lwm.a;
    }
}
