// androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: a = create.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface bf extends ViewModelProvider.Factory {

    <T extends ViewModel> T a(Class<T> modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        // The ViewModel provider calls create, which forwards here, so implementers write only a,
        // returning a modelClass instance.
        return a(modelClass);
    }
}
