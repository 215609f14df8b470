/*
 * Base activity that ties a lazily created ActivityComponentManager to the activity lifecycle. The
 * constructor registers an ActivityInjectionCallback with index 1, which sets injected and
 * requests the generated component the first time the context is available. onCreate fetches the
 * manager's SavedStateHandleHolder and fills it with the default creation extras when it is
 * invalid; onDestroy clears it. View models get their factory from the activity factory wrapped
 * around the default one.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class ManagedActivity extends ComponentActivity
    implements GeneratedComponentManagerHolder
{

    /**
     * Volatile, so the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object lock = new Object();
    /**
     * Set by the context callback before the component is requested, so that request happens once
     * per instance.
     */
    public boolean injected;

    public ManagedActivity()
    {
        injected = false;
        addOnContextAvailableListener(new ActivityInjectionCallback(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The holder is fetched only when the application itself holds generated components.
        // Otherwise it stays null and onDestroy does nothing with it.
        if (getApplication() instanceof GeneratedComponentManager)
        {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid())
            {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (savedStateHandleHolder != null)
        {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager()
    {
        // Double-checked locking: the second check under lock keeps two threads from each creating
        // a manager.
        if (componentManager == null)
        {
            synchronized (lock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager()
    {
        // throw null raises NullPointerException, so componentManager yields a manager only in
        // subclasses that override this method.
        throw null;
    }

}
