// Stands for the internal application framework's application delegate (no public artifact): when
// the application is created it runs its start-up steps in order (the jdg keys), each step being
// what its provider gives when that is a Runnable.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class ApplicationDelegate {
    private final Map<jdg, javax.inject.Provider<?>> steps;

    public ApplicationDelegate(Map steps) {
        this.steps = new TreeMap<>(steps);
    }

    public void onCreate() {
        for (javax.inject.Provider<?> step : steps.values()) {
            Object value = step.get();
            if (value instanceof Runnable) {
                ((Runnable) value).run();
            }
        }
    }
}
