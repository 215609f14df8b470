// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, not served): the account store AccountWrapperImpl reads the accounts from.
package unnamed;

public final class jyh extends PlainBinding {
    private final Object source;
    private Object product;

    public jyh(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.source = p0;
    }

    @Override
    public synchronized Object a() {
        if (product == null) {
            product = new AccountStore();
        }
        return product;
    }
}
