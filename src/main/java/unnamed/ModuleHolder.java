/*
 * Builder for the view-model component: a SavedStateHandle and a ViewModelLifecycle must both be
 * set through the fluent setters, then build creates a ViewModelFactoryModule over them and the
 * app component.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ModuleHolder implements ViewModelComponentBuilder {
    public SavedStateHandle frameworkService;
    public ViewModelLifecycle repository;
    public ControllerScope controller;
    public final AppComponent appComponent;

    public ModuleHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ModuleHolder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException on a null handle, so a field once set is never
        // null.
        this.frameworkService = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ModuleHolder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.repository = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each requirement check throws IllegalStateException naming the missing type if its
        // setter was never called.
        Preconditions.checkBuilderRequirement(frameworkService, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(repository, ViewModelLifecycle.class);
        return new ViewModelFactoryModule(appComponent, frameworkService, repository);
    }
}
