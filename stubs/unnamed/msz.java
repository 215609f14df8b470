// Stand-in for an R8-merged two-value holder msz (protolayout-material3 shapes / icon content; not available
// here): a_2 and b are the values it was made with.
package unnamed;

public final class msz {
    public final Object a_2;
    public final Object b;

    public msz(Object a_2) {
        this(a_2, null);
    }

    public msz(Object a_2, Object b) {
        this.a_2 = a_2;
        this.b = b;
    }
}
