package unnamed;

import android.os.Bundle;

public class ManagedActivity extends BaseActivity
    implements ComponentHost
{

    /**
     * It must be volatile for the double-checked creation in componentManager() to publish a fully
     * built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    public boolean injected;

    public ManagedActivity()
    {
        injected = false;
        // Callback index 1 injects this activity once when its context first becomes available.
        addOnContextAvailableListener(new ActivityInjectionCallback(this, 1));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory()
    {
        return ResultChecker.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object getComponentValue()
    {
        return componentManager().getComponentValue();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The component manager is notified only after the base class has finished onCreate.
        componentManager().onCreate();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        componentManager().onDestroy();
    }

    @Override
    public final ComponentManager componentManager()
    {
        // Double-checked locking ensures createComponentManager runs at most once, even with
        // concurrent callers.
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

    /**
     * Subclasses must override this. The base version throws NullPointerException.
     */
    protected ComponentManager createComponentManager()
    {
        throw null;
    }

}
