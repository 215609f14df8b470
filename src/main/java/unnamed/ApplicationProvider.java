/*
 * Supplies the Application held by an AppModule, passed through Checks.checkNotNull with the
 * message for non-nullable provider methods.
 */
package unnamed;

import android.app.Application;

public final class ApplicationProvider implements Provider {

  private final AppModule appModule;

  public ApplicationProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public final Object get() {
    return (Application) Checks.checkNotNull(
        appModule.application, "Cannot return null from a non-@Nullable @Provides method");
  }

}
