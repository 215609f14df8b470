// Stands for the accounts library's account store binding the Wear AppComponent wires (R8 name;
// TikTok accounts, not served): it gives the AccountStore stand-in of the application's device.
package unnamed;

public final class jyh extends PlainBinding {
    public jyh(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    @Override
    public Object a() {
        return AccountStore.ofApplication();
    }
}
