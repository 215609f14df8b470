/*
 * Builder for the service component: a non-null Service must be given first, then build wraps it
 * and the app component in a ServiceComponentInjector.
 */
package unnamed;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public final class ServiceHolder implements ServiceComponentBuilder {
    public Service service;
    public final AppComponent appComponent;

    public ServiceHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceHolder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    // The service component is ServiceComponentInjector (Hilt's ServiceCImpl).
    @Override
    public ServiceComponent build() {
        // Throws IllegalStateException if service was never set; unsafeCast only satisfies the
        // ServiceComponent return type.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return UnsafeCasts.unsafeCast(new ServiceComponentInjector(appComponent, service));
    }
}
