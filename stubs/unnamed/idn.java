// Stands for a switching factory of the internal frameworks the Wear AppComponent wires (R8 name;
// not served). Mode 1 is the background executor (daemon threads); mode 7 is the start-up step that runs the startup listeners of its two maps (the
// app's, then the libraries'); modes 2 and 18 give plain objects of the types the component reads
// them as (ljy, koc); the other modes give a plain object.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class idn extends PlainBinding {
    private final lst second;
    private final lst third;
    private final int mode;
    // Mode 1: the application's background executor, as the activity peers' injector reads it.
    private final BackgroundExecutor background = java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "wear-background");
        thread.setDaemon(true);
        return thread;
    })::execute;

    public idn(Object first, Object second, Object third, int mode) {
        this.second = (lst) second;
        this.third = (lst) third;
        this.mode = mode;
    }

    public idn(Object first, Object second, Object third, int mode, boolean[] marker) {
        this(first, second, third, mode);
    }

    public idn(Object first, Object second, Object third, int mode, byte[] marker) {
        this(first, second, third, mode);
    }

    public idn(Object first, Object second, Object third, int mode, byte[][] marker) {
        this(first, second, third, mode);
    }

    public idn(Object first, Object second, Object third, int mode, byte[][][] marker) {
        this(first, second, third, mode);
    }

    public idn(Object first, Object second, Object third, int mode, float[] marker) {
        this(first, second, third, mode);
    }

    public idn(Object first, Object second, Object third, int mode, short[] marker) {
        this(first, second, third, mode);
    }

    @Override
    public Object a() {
        if (mode == 1) {
            return background;
        } else if (mode == 2) {
            return new ljy();
        } else if (mode == 18) {
            return new koc();
        } else if (mode != 7) {
            return super.a();
        }
        List<Object> listeners = new ArrayList<>();
        listeners.addAll(((Map<String, ?>) second.a()).values());
        listeners.addAll(((Map<String, ?>) third.a()).values());
        return (Runnable) () -> {
            for (Object listener : listeners) {
                if (listener instanceof ApplicationStartupListener) {
                    ((ApplicationStartupListener) listener).onApplicationStartup();
                }
            }
        };
    }
}
