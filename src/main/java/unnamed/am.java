// androidx.lifecycle.MediatorLiveData under its obfuscated name: a(source, observer) = addSource.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class am<T> extends aj<T> {

    public am() {
    }

    public final <S> void a(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
