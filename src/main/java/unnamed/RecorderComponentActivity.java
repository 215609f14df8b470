/*
 * Base activity that sets up Hilt injection. The constructor registers an injection callback for
 * when a context becomes available, the component manager is built lazily once, and view model
 * factories are wrapped by Hilt's activity factory. The base createComponentManager throws
 * NullPointerException, so componentManager() succeeds only in a subclass that overrides it.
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

public class RecorderComponentActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   /**
    * Marked volatile so that a thread seeing a non-null manager in componentManager() also sees it
    * fully built.
    */
   private volatile ActivityComponentManager componentManager;
   private SavedStateHandleHolder savedStateHandleHolder;
   private final Object lock = new Object();
   public boolean injected = false;

   public RecorderComponentActivity() {
      this.addOnContextAvailableListener(new ActivityInjectionCallback(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The saved-state holder is fetched only when the application is a Hilt component manager;
      // otherwise it stays null and onDestroy skips clearing it.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // An invalid holder receives this activity's default view-model creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The first check avoids locking once the manager exists, and the second, under lock, keeps
      // two threads from both creating one.
      if(this.componentManager == null) {
         Object object0 = this.lock;
         synchronized(object0) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      throw null;
   }
}
