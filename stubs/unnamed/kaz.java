// Stands for an internal framework's injection target (R8 name; not served): AppComponent.k() sets
// its file storage.
package unnamed;

public final class kaz {
    public mcu a;
}
