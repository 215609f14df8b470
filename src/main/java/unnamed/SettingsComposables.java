/*
 * Two static composable lambdas. sheetContent uses ContentLambda2 index 6, which has no case of
 * its own and so draws the default size-36 confirm icon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsComposables {
    public static final ComposableLambda toggleRow =
        ComposableLambdaKt.composableLambdaInstance(306131264, false, new ComposeContentFactory(19));

    public static final ComposableLambda sheetContent =
        ComposableLambdaKt.composableLambdaInstance(826162664, false, new ContentLambda2(6));
}
