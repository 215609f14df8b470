// Stands for the internal visual-element logging library's interaction logger and interaction
// builder (no public artifact; one name for both): new InteractionLogger(kind).build() makes an
// interaction; log records it with its visual element, keeps it and writes it to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class InteractionLogger {
    public static final class Entry {
        public final Interaction interaction;
        public final VisualElement element;

        Entry(Interaction interaction, VisualElement element) {
            this.interaction = interaction;
            this.element = element;
        }
    }

    private final int kind;
    private final List<Entry> logged = new ArrayList<>();

    public InteractionLogger() {
        this(0);
    }

    public InteractionLogger(int kind) {
        this.kind = kind;
    }

    public final Interaction build() {
        return new Interaction(kind, System.currentTimeMillis());
    }

    public void log(Interaction interaction, VisualElement element) {
        synchronized (logged) {
            logged.add(new Entry(interaction, element));
        }
        Log.d("InteractionLogger", interaction + " on " + element);
    }

    public final List<Entry> getLogged() {
        synchronized (logged) {
            return new ArrayList<>(logged);
        }
    }
}
