/*
 * Creates two shared composable lambdas. Their bodies are ComposeContentFactory kinds 0 and 2, and
 * both of those draw Icons.placeholder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static final ComposableLambda primary = ComposableLambdaKt.composableLambdaInstance(954879418, false, new ComposeContentFactory(0));

    public static final ComposableLambda secondary = ComposableLambdaKt.composableLambdaInstance(1918065384, false, new ComposeContentFactory(2));
}
