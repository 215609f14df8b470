// androidx.lifecycle.Transformations under its obfuscated name: a(source, fn) = map(source, fn).
package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class kf {

    private kf() {
    }

    /** The mapped LiveData from Transformations.map, held in an aj mediator so callers can keep it as aj. */
    public static <X, Y> aj<Y> a(LiveData<X> source, Function<X, Y> mapFunction) {
        aj<Y> result = new aj<>();
        LiveData<Y> mapped = Transformations.map(source, mapFunction::apply);
        result.addSource(mapped, result::setValue);
        return result;
    }
}
