// androidx.lifecycle.AndroidViewModel under its obfuscated name: field a = the application.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class o extends AndroidViewModel {
    public final Application a;

    public o(Application application) {
        super(application);
        this.a = application;
    }
}
