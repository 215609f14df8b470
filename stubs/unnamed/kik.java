// Stands for the internal framework's proto data store factory (R8 name; not served): the Wear
// AppComponent makes the settings store through it; it gives the application context whose files
// dir keeps the settings.
package unnamed;

public final class kik implements lst<Object> {
    private final lst contextProvider;

    public kik(Object contextProvider, Object executor, Object storage) {
        this.contextProvider = (lst) contextProvider;
    }

    @Override
    public Object a() {
        return contextProvider.a();
    }
}
