/*
 * Holds the collaborators used by account sync: a service created from the factory with the given
 * executor and scheduler, plus providers, stores and settings. AccountSyncHandler kind 0 reads its
 * service, syncProvider and executor. k() queues two tasks on the executor.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AccountSyncManager extends map implements ist {
    public final isr service;
    public final Context context;
    public final Executor executor;
    public final iuf settings;
    public final lvt dataSource;
    public final ipx accountStore;
    public final jgt tokenCache;
    public final lqx scheduler;
    public final lvt accountsProvider;
    public final lvt syncProvider;
    public final lvt ownersProvider;

    public AccountSyncManager(jcy serviceFactory, Context context, Executor executor, iuf settings, lvt dataSource, lqx scheduler, ipx accountStore, jgt tokenCache, lvt accountsProvider, lvt syncProvider, lvt ownersProvider) {
        super();
        // The service is built once here, so it uses the same executor and scheduler as the rest
        // of the manager.
        this.service = serviceFactory.d(executor, scheduler, null);
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.dataSource = dataSource;
        this.accountStore = accountStore;
        this.tokenCache = tokenCache;
        this.scheduler = scheduler;
        this.accountsProvider = accountsProvider;
        this.syncProvider = syncProvider;
        this.ownersProvider = ownersProvider;
    }

    @Override
    public final void k() {
        // ihp(this, 4) is queued first and co(this, 14) second; the task futures are not kept, so
        // the caller does not see their failures.
        var inner = new ihp(this, 4);
        var executorCommand = ListenableFutureTask.create(inner);
        this.executor.execute(executorCommand);
        var command = new co(this, 14, null);
        var callable = Executors.callable(command, null);
        var baseExecutorCommand = ListenableFutureTask.create(callable);
        this.executor.execute(baseExecutorCommand);
    }
}
