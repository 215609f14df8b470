package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class RecorderComponentActivity extends ComponentActivity implements lsj {
   private volatile lrj componentManager;
   private final Object lock = new Object();
   public boolean isInjected = false;

   public RecorderComponentActivity() {
      this.addOnContextAvailableListener(new ActivityInjectionCallback(this, 2));
   }

   @Override
   public final Object h() {
      return this.b().h();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ldg.ce(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.b().d();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.b().c();
   }

   @Override
   public final lrj b() {
      // Double-checked locking; the volatile field makes the instance built under the lock visible
      // to threads that skip the lock.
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

   protected lrj createComponentManager() {
      // Subclasses must override this; the base version always throws NullPointerException.
      throw null;
   }
}
