package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider {

  private final AppModule appModule;

  public ContextProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public final Object get() {
    // Returns the module's Application typed as a Context, via Checks.checkNotNull.
    return (Context) Checks.checkNotNull(
        appModule.application, "Cannot return null from a non-@Nullable @Provides method");
  }

}
