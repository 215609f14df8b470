// Stand-in for the flags (Phenotype) client's register-listener call (internal, not available
// here). No flags service runs here, so the registration of the listener under its key succeeds
// at once.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class hdp implements RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> {
    public final String key;
    public final ListenerHolder<?> holder;
    private final int kind;

    public hdp(String key, ListenerHolder<?> holder, int kind) {
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Api.AnyClient client, TaskCompletionSource<Void> result) {
        result.setResult(null);
    }
}
