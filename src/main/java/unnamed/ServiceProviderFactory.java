/*
 * Builds one of five object graphs from eight dependency providers, chosen by index: 0 gives a
 * RecorderViewModel, 1 an ExecutorBundle around a new thread pool, 2 a ClientConnection, 3 a
 * ServiceRegistry, and any other value a ConfigInitializer. Each call of get builds a new object.
 * Some providers are read through get, and others are cast to InstanceProvider and read through
 * its instance field. Each provider slot must therefore hold the concrete type that its branch
 * casts to.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.android.wearable.recorder.database.RecordingDao;

public final class ServiceProviderFactory implements Provider {
   /**
    * Picks the branch of get; fixed at construction.
    */
   private final int index;
   private final DependencyProvider provider0;
   private final DependencyProvider provider1;
   private final DependencyProvider provider2;
   private final DependencyProvider provider3;
   private final DependencyProvider provider4;
   private final DependencyProvider provider5;
   private final DependencyProvider provider6;
   private final DependencyProvider provider7;

    /**
     * Fills each field from the argument of the same name in the same position.
     */
    public ServiceProviderFactory(DependencyProvider provider0, DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, DependencyProvider provider7, int index) {
        this.index = index;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    /**
     * The four marker-array overloads differ only in which argument position fills which field;
     * the marker is never read and serves only to pick the overload. Here the first three
     * arguments fill provider1, provider0 and provider7, so arguments ordered for another overload
     * would wire the wrong providers.
     */
    public ServiceProviderFactory(DependencyProvider provider1, DependencyProvider provider0, DependencyProvider provider7, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, int index, byte[] marker) {
        this.index = index;
        this.provider1 = provider1;
        this.provider0 = provider0;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    public ServiceProviderFactory(DependencyProvider provider3, DependencyProvider provider2, DependencyProvider provider5, DependencyProvider provider0, DependencyProvider provider6, DependencyProvider provider1, DependencyProvider provider7, DependencyProvider provider4, int index, char[] marker) {
        this.index = index;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider0 = provider0;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider7 = provider7;
        this.provider4 = provider4;
    }

    public ServiceProviderFactory(DependencyProvider provider4, DependencyProvider provider3, DependencyProvider provider0, DependencyProvider provider6, DependencyProvider provider2, DependencyProvider provider7, DependencyProvider provider1, DependencyProvider provider5, int index, int[] marker) {
        this.index = index;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider0 = provider0;
        this.provider6 = provider6;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider1 = provider1;
        this.provider5 = provider5;
    }

    public ServiceProviderFactory(DependencyProvider provider0, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider1, DependencyProvider provider5, DependencyProvider provider7, DependencyProvider provider2, DependencyProvider provider6, int index, short[] marker) {
        this.index = index;
        this.provider0 = provider0;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider6 = provider6;
    }

    @Override
    public final Object get() {
      int index = this.index;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  // Every other index, negatives included, lands here; all eight slots must be
                  // InstanceProviders, with provider2 holding a Set and the rest Optionals.
                  return new ConfigInitializer(
                     (Optional)((InstanceProvider)this.provider4).instance,
                     (Optional)((InstanceProvider)this.provider3).instance,
                     (Optional)((InstanceProvider)this.provider0).instance,
                     (Optional)((InstanceProvider)this.provider6).instance,
                     (Set)((InstanceProvider)this.provider2).instance,
                     (Optional)((InstanceProvider)this.provider7).instance,
                     (Optional)((InstanceProvider)this.provider1).instance,
                     (Optional)((InstanceProvider)this.provider5).instance
                  );
               }
               // Index 3: only provider0 and provider3 are resolved now; provider4 and provider1
               // are handed to ServiceRegistry unresolved, as providers.
               DependencyProvider helperSource = this.provider3;
               Object options = this.provider0.get();
               TaskHelper taskHelper = (TaskHelper)helperSource.get();
               Optional optional = (Optional)((InstanceProvider)this.provider5).instance;
               DefaultModule module = DefaultModule.INSTANCE;
               // Checks the shared module instance for null before it is passed on.
               module.getClass();
               Map firstMap = (Map)((InstanceProvider)this.provider7).instance;
               Map secondMap = (Map)((InstanceProvider)this.provider2).instance;
               Optional lastOptional = (Optional)((InstanceProvider)this.provider6).instance;
               Object registryDefault = ServiceRegistry.DEFAULT;
               RegistryOptions registryOptions = (RegistryOptions)options;
               DependencyProvider secondSource = this.provider1;
               DependencyProvider firstSource = this.provider4;
               return new ServiceRegistry(registryOptions, firstSource, secondSource, optional, module, firstMap, secondMap, lastOptional);
            } else {
               // Index 2: context, config, handlers, executor and holder come from get on their
               // providers. The two Optionals come straight from InstanceProvider fields, and
               // provider6 supplies its Optional through wrapDelegate.
               DependencyProvider configSource = this.provider2;
               Context context = (Context) this.provider3.get();
               ClientConfig config = (ClientConfig)configSource.get();
               DependencyProvider executorSource = this.provider0;
               Map handlers = (Map) this.provider5.get();
               Executor executor = (Executor)executorSource.get();
               Object firstValue = ((InstanceProvider)this.provider1).instance;
               Optional wrapped = ((WrappingProvider)this.provider6).wrapDelegate();
               Optional firstOptional = (Optional)firstValue;
               Object secondValue = ((InstanceProvider)this.provider4).instance;
               Object holder = this.provider7.get();
               Optional secondOptional = (Optional)secondValue;
               return new ClientConnection(context, config, handlers, executor, wrapped, firstOptional, holder, secondOptional);
            }
         } else {
            // Index 1: assembles a pooled executor named "Lite" and pairs it with the scheduler
            // from provider0.
            ThreadFactory factory = (ThreadFactory)this.provider1.get();
            ScheduledExecutorHandle scheduler = (ScheduledExecutorHandle)this.provider0.get();
            // The pool size leaves two processors free but never drops below two: 8 processors
            // give 6, 4 give 2, and 2 give max(2, 0) = 2.
            int max = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
            Integer.valueOf(max).getClass();
            Object decoratorValue = ((InstanceProvider)this.provider3).instance;
            DependencyProvider metricsSource = this.provider2;
            PoolMonitor wrappingMonitor = ((PoolMonitorProvider)this.provider7).get();
            ExecutorMetrics metrics = ((ExecutorMetricsProvider)metricsSource).get();
            Optional decorator = (Optional)decoratorValue;
            DependencyProvider monitorSource = this.provider5;
            Optional flag = (Optional)((InstanceProvider)this.provider4).instance;
            PoolMonitor poolMonitor = (PoolMonitor)monitorSource.get();
            ExecutorListener listener = ((ExecutorListenerProvider)this.provider6).get();
            // An absent Optional from provider4 becomes false through Guava's or, so this
            // PoolConfig flag defaults to off.
            boolean booleanValue = (Boolean)flag.or(false);
            PoolPriority priority = PoolPriority.DEFAULT;
            PoolConfig config = new PoolConfig("Lite", max, booleanValue, priority);
            // The pool is created from the monitor and config first because createExecutor takes
            // it as an argument.
            PoolHandle pool = SupportFunctions.createPool(poolMonitor, config);
            // Built from the inside out. The caller's ThreadFactory is wrapped, tied to config.id
            // and passed through the wrapping monitor. createExecutor then uses it with the
            // metrics, pool and listener. The optional decorator is applied to that executor, and
            // the result is wrapped as a ListeningExecutorService.
            ListeningExecutorService executor = ResultChecker.wrapExecutor(
               ExecutorDecorators.decorate(
                  decorator,
                  SupportFunctions.createExecutor(
                     config,
                     metrics,
                     wrappingMonitor.wrap(SupportFunctions.threadFactoryFor(config.id, new ThreadFactoryWrapper(factory, 0))),
                     pool,
                     listener
                  )
               )
            );
            return new ExecutorBundle(executor, scheduler);
         }
      }

      // Index 0: resolves every dependency of RecorderViewModel; provider3 and provider7 must be a
      // RecorderControllerFactory and a SessionProvider, whose create and getSession supply the
      // settings wrapper and the analytics holder.
      DependencyProvider repositorySource = this.provider1;
      Application application = (Application) this.provider0.get();
      RecordingDao repository = (RecordingDao)repositorySource.get();
      SyncDao database = (SyncDao)this.provider2.get();
      DependencyProvider ioScopeSource = this.provider4;
      AccountWrapperImpl settings = ((RecorderControllerFactory)this.provider3).create();
      CoroutineScope ioScope = (CoroutineScope)ioScopeSource.get();
      CoroutineScope mainScope = (CoroutineScope)this.provider5.get();
      SettingsDataStoreServiceImpl stateManager = (SettingsDataStoreServiceImpl)this.provider6.get();
      DelegateHolder analytics = ((SessionProvider)this.provider7).getSession();
      // Constructing the view model launches its coroutines at once, so each call of get for index
      // 0 starts a new set of background work.
      return new RecorderViewModel(application, repository, database, settings, ioScope, mainScope, stateManager, analytics);
   }
}
