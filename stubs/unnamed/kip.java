// Stands for the internal framework's Room database factory (R8 name; not served): the Wear
// AppComponent builds the recording database through it; it gives the application context the
// database is built on.
package unnamed;

public final class kip implements lst<Object> {
    private final lst contextProvider;

    public kip(Object contextProvider, Object executor, Object storage) {
        this.contextProvider = (lst) contextProvider;
    }

    @Override
    public Object a() {
        return contextProvider.a();
    }
}
