// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, not served): the data provider over the account service (p0) that AccountWrapperImpl looks accounts up with.
package unnamed;

public final class kaq extends PlainBinding {
    private final Object source;
    private Object product;

    public kaq(Object p0) {
        this.source = p0;
    }

    @Override
    public synchronized Object a() {
        if (product == null) {
            product = new DataProvider((AccountService) ((lst) source).a());
        }
        return product;
    }
}
