/*
 * Single shared holder of a library-loading consumer, set to System.loadLibrary, together with a
 * concurrent map named for loaded libraries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;

/**
 * Holds the native library loader, {@link System#loadLibrary} by default.
 */
public final class NativeLibraryLoader2 {
    public static final NativeLibraryLoader2 INSTANCE = new NativeLibraryLoader2();

    /**
     * A ConcurrentHashMap can be shared across threads, but it refuses null keys and null values.
     */
    public final ConcurrentMap<String, String> loadedLibraries = new ConcurrentHashMap<>();

    public final Consumer<String> loader;

    /**
     * Private, so INSTANCE is the only instance and no other consumer can be supplied from outside
     * this class.
     */
    private NativeLibraryLoader2(Consumer<String> consumer) {
        loader = consumer;
    }

    private NativeLibraryLoader2() {
        this(System::loadLibrary);
    }
}
