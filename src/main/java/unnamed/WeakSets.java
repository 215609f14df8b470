package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {
    // Builds a weak-keyed set once, when the class is loaded.
    static {
        Collections.newSetFromMap(new WeakHashMap<>()).getClass();
    }
}
