// Stands for the internal framework's proto data store factory (R8 name; not served): the Wear
// AppComponent makes the settings store through it; its get() gives a plain object.
package unnamed;

public final class kik extends PlainBinding {
    public kik(Object context, Object executor, Object storage) {
    }
}
