/*
 * Consumer that allows one native library per process: the first name wins an atomic
 * compare-and-set on ProtoRecognizerProvider.LOADED_LIBRARY and is loaded with System.loadLibrary.
 * Later calls with the same name do nothing, and any other name throws IllegalArgumentException.
 */
package unnamed;

import java.util.function.Consumer;

final class NativeLibraryLoader implements Consumer {

    public static final Consumer INSTANCE = new NativeLibraryLoader();


    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        if (ProtoRecognizerProvider.LOADED_LIBRARY.compareAndSet("", str)) {
            System.loadLibrary(str);
        } else if (!ProtoRecognizerProvider.LOADED_LIBRARY.get().equals(str)) {
            throw new IllegalArgumentException(String.format("We currently support only one native library per process (provider tried to load '%s' after '%s' already loaded)", str, ProtoRecognizerProvider.LOADED_LIBRARY.get()));
        }
    }

    private NativeLibraryLoader() {
    }
}
