/*
 * Holds the Application passed in, in a public final field.
 */
package unnamed;

import android.app.Application;

public final class AppModule {

  public final Application application;

  public AppModule(Application application) {
    this.application = application;
  }
}
