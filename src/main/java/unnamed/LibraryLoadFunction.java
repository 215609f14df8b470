/*
 * Loads the named native library through the loader consumer of NativeLibraryLoader2 and returns
 * the same name unchanged.
 */
package unnamed;

import java.util.function.Function;

public final class LibraryLoadFunction implements Function {
    private final NativeLibraryLoader2 loader;

    @Override
    public final Object apply(Object obj) {
        // The input must be a String; any other type fails this cast with a ClassCastException.
        String name = (String) obj;
        this.loader.loader.accept(name);
        return name;
    }

    public LibraryLoadFunction(NativeLibraryLoader2 loader) {
        this.loader = loader;
    }
}
