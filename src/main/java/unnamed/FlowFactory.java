/*
 * Builds a flow asynchronously from a context and a ConfigMessage.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public interface FlowFactory {
    ListenableFuture createFlow(Context context, ConfigMessage config);
}
