// Stand-in for a pending tile update request (tiles, not available here): the tile service class
// (a) and the tile id (b).
package unnamed;

public final class gbq {
    public final Class<?> a;
    public final Integer b;

    public gbq(Class<?> a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
