// androidx.lifecycle.MutableLiveData under a readable name (a() = getValue, b(v) = setValue, a(observer) = observeForever).
// It extends MediatorLiveData, which is a MutableLiveData that only differs once addSource is called, so that the
// mediators returned by kf.a (Transformations.map) and am fit where callers hold aj/LiveValue.
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class LiveValue<T> extends MediatorLiveData<T> {

    public LiveValue() {
    }

    public LiveValue(byte unused) {
    }

    public final T a() {
        return getValue();
    }

    public final void b(T value) {
        setValue(value);
    }

    public final void a(Observer<? super T> observer) {
        observeForever(observer);
    }
}
