// The list's composable lambdas under their R8 holder name, as the account chooser (TaskLambda case 11) reads
// them: f is the chooser's title, ContentLambda2 case 0 under RecordingComposables.accountRow's key.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class jpr {
    public static final ComposableLambda f = ComposableLambdaKt.composableLambdaInstance(-475953091, false, new ContentLambda2(0));

    private jpr() {
    }
}
