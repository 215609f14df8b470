// Stand-in for the flags (Phenotype) client's unregister-listener call (internal, not available
// here). No flags service runs here, so the listener is released at once.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class hpj implements RemoteCall<Api.AnyClient, TaskCompletionSource<Boolean>> {
    private final int kind;

    public hpj(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Api.AnyClient client, TaskCompletionSource<Boolean> result) {
        result.setResult(true);
    }
}
