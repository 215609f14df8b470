/*
 * A Hilt activity-retained component for the sync side of the app. It hands out activity component
 * builders bound to itself, keeps one retained lifecycle per instance, and builds the sync monitor
 * kkr on demand from AppComponent bindings. The account container holder passed in is wrapped as a
 * provider, and listProvider is built over it.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.RetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class SyncModule implements kgh, kiy, kiz, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        RetainedLifecycleEntryPoint {
    /**
     * Handed to every ScopeHolderA that b() creates.
     */
    private final SyncModule selfModule = this;
    private final AppComponent component;
    final lst accountContainerProvider;
    final lst listProvider;
    public SyncModule(final AppComponent component, final AccountContainerHolder accountContainerHolder) {
        this.component = component;
        // lsp.c wraps the holder as a provider, which listProvider (ipl with 15) is then built on.
        accountContainerProvider = lsp.c(accountContainerHolder);
        lst entryProvider = new ipl(accountContainerProvider, 15);
        listProvider = entryProvider;
        lso emptyProvider = lsv.a;
        int size = 0;
        ldg.cb(size);
        ldg.cb(size + 1).add(entryProvider);
    }

    @Override
    public final Map a() {
        return ImmutableMap.of();
    }

    @Override
    public final ScopeHolderA b() {
        // Each call gives a new ScopeHolderA over the same AppComponent and this module, and
        // activityComponentBuilder returns the same thing.
        return new ScopeHolderA(this.component, this.selfModule);
    }

    /**
     * Builds a new DelegateHolder and kkr on every call.
     */
    @Override
    public final kkr c() {
        AppComponent component = this.component;
        hfx dataClient = (hfx) component.binding22.a();
        ljy syncStore = (ljy) component.syncStoreProvider.a();
        DelegateHolder handle = new DelegateHolder(syncStore, null);
        Set scopes = ImmutableSet.of();
        lso emptyProvider = lsv.a;
        // The check requires an empty scope set; with ImmutableSet.of() it always holds here.
        ldg.dn(scopes.isEmpty(),
                "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        // The DelegateHolder wraps the value from syncStoreProvider with a null second argument,
        // and kkr combines it with the empty scope set and the default provider lsv.a.
        return new kkr(handle, new kka(scopes, 3), emptyProvider, new ipg(3));
    }

    /** The activity component's builder, as Hilt's activity component manager asks for it. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return b();
    }

    /** The retained lifecycle Hilt ends when the activity is finished for good. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    /**
     * Created with the module, so every getActivityRetainedLifecycle call returns this one object.
     */
    private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
}
