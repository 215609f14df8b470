// Stands for a data provider binding of the accounts library the Wear AppComponent wires (R8 name;
// TikTok data sources, not served): a DataProvider over the application's accounts.
package unnamed;

public final class key extends PlainBinding {
    public key(Object p0, Object p1) {
    }

    @Override
    public Object a() {
        return new DataProvider(new AccountService(AccountStore.ofApplication()));
    }
}
