// Stand-in for an icing native-index message: one section asked for in a query (message and builder in one).
// g = section name, f = return the section's content, h = a per-section number the stand-in keeps unused.
package unnamed;

public final class cig {
    public String name = "";
    public boolean wantContent;
    public int limit;

    public static cig a() {
        return new cig();
    }

    public cig g(String value) {
        name = value;
        return this;
    }

    public cig f(boolean value) {
        wantContent = value;
        return this;
    }

    public cig h(int value) {
        limit = value;
        return this;
    }

    public cig n() {
        return this;
    }
}
