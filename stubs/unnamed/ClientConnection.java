// Stand-in for a client connection: the context, configuration, handlers, executor and optional bindings it was built with (internal component framework, not available here).
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ClientConnection {
    public final Context context;
    public final ClientConfig config;
    public final Map handlers;
    public final Executor executor;
    public final Optional wrapped;
    public final Optional firstOptional;
    public final Object holder;
    public final Optional secondOptional;

    public ClientConnection(Context context, ClientConfig config, Map handlers, Executor executor, Optional wrapped, Optional firstOptional, Object holder, Optional secondOptional) {
        this.context = context;
        this.config = config;
        this.handlers = handlers;
        this.executor = executor;
        this.wrapped = wrapped;
        this.firstOptional = firstOptional;
        this.holder = holder;
        this.secondOptional = secondOptional;
    }
}
