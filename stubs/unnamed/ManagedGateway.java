// Stand-in for the generated injecting base of the framework's gateway activity: one component manager per activity, made on first use; inject() creates the activity component, which is all injection does for a gateway with no injected fields (internal component framework, not available here).
package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class ManagedGateway extends ComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    public boolean injected;

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final Object getComponentValue() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentValue();
    }

    public static final class ComponentManager extends ActivityComponentManager {
        public ComponentManager(Activity activity) {
            super(activity);
        }

        public void inject() {
            generatedComponent();
        }
    }
}
