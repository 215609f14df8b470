// Stand-in for an icing native-index message: the options an index is opened with (message and builder in one).
// The stand-in keeps them; it enforces no size limit and has no log levels.
package unnamed;

public final class chx {
    public cia extra;
    public long sizeLimit;
    public int logLevel;

    public static chx a() {
        return new chx();
    }

    public chx a(cia value) {
        extra = value;
        return this;
    }

    public chx c(long value) {
        sizeLimit = value;
        return this;
    }

    public chx e(int value) {
        logLevel = value;
        return this;
    }

    public chx n() {
        return this;
    }
}
