/*
 * savedStateHandleHolder must be called before build(). build() only checks that the holder was
 * set and does not pass it on; it creates a SyncModule from the shared app component and a fresh,
 * empty AccountContainerHolder.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * The Wear AppComponent's activity-retained component builder (Hilt's ActivityRetainedCBuilder):
 * builds the retained component, SyncModule, for the saved-state holder given.
 */
public final class lrr implements ActivityRetainedComponentBuilder {
    private final AppComponent appComponent;
    private SavedStateHandleHolder savedStateHandleHolder;

    public lrr(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public lrr savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Null is rejected here with NullPointerException, so the field is either unset or
        // non-null.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws IllegalStateException naming SavedStateHandleHolder if the setter was never
        // called.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        // Each build() makes a new component with its own holder; two builds share only
        // appComponent.
        return new SyncModule(appComponent, new AccountContainerHolder() {});
    }
}
