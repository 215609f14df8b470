// Stand-in for an icing native-index message: how one document section is stored (message and builder in one).
// a = the section is indexed for search; c and b are kept, the stand-in does not act on them.
package unnamed;

public final class cht {
    public int id;
    public boolean indexed;
    public boolean flag;

    public static cht a() {
        return new cht();
    }

    public cht c(int value) {
        id = value;
        return this;
    }

    public cht a(boolean value) {
        indexed = value;
        return this;
    }

    public cht b(boolean value) {
        flag = value;
        return this;
    }

    public cht n() {
        return this;
    }
}
