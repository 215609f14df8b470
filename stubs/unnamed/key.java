// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, not served): the data provider AccountWrapperImpl fetches the account list through, within a staleness bound.
package unnamed;

public final class key extends PlainBinding {
    private final Object source;
    private Object product;

    public key(Object p0, Object p1) {
        this.source = p0;
    }

    @Override
    public synchronized Object a() {
        if (product == null) {
            product = new DataProvider(new AccountService(new AccountStore()));
        }
        return product;
    }
}
