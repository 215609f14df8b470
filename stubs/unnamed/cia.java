// Stand-in for an icing native-index message passed in the open options; it has no fields callers set.
package unnamed;

public final class cia {
    public static cia a() {
        return new cia();
    }
}
