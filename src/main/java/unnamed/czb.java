package unnamed;

/**
 * The R8 class czb that PlayerListenerAdapter2 refreshes when its id is not 0: four refresh
 * callbacks, run in the order e, f, g, h after each batch of player events.
 */
public final class czb {
    public final lzh e;
    public final lzh f;
    public final lzh g;
    public final lzh h;

    public czb(lzh e, lzh f, lzh g, lzh h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
