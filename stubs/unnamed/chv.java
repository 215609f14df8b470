// Stand-in for an icing native-index message: write options passed with each document and when the index is
// opened; callers set no fields.
package unnamed;

public final class chv {
    public static chv a() {
        return new chv();
    }
}
