package unnamed;

import android.app.Service;

/**
 * Holds the app component. The service field starts null and is not set by the constructor.
 */
public final class ServiceHolder {
    public Service service;
    public final AppComponent appComponent;

    public ServiceHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
