/*
 * Supplies a Context from one of two sources, picked by which constructor ran: an AppModule's
 * Application, or the result of contextSource.a() cast to Context.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider {

  private final AppModule appModule;
  private final lst contextSource;

  public ContextProvider(AppModule appModule) {
    this.appModule = appModule;
    this.contextSource = null;
  }

  // The Wear component's: the context comes from its application provider.
  public ContextProvider(lst contextSource) {
    this.appModule = null;
    this.contextSource = contextSource;
  }

  @Override
  public final Object get() {
    // A null appModule means the lst constructor ran, so contextSource is the source.
    if (appModule == null) {
      return (Context) contextSource.a();
    }
    return (Context) Checks.checkNotNull(
        appModule.application, "Cannot return null from a non-@Nullable @Provides method");
  }

}
