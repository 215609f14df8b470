// Stand-in for an icing native-index message: query options (message and builder in one). The one flag callers
// set, e(), is kept; the stand-in index has no option it switches.
package unnamed;

public final class cib {
    public boolean flag;

    public static cib a() {
        return new cib();
    }

    public cib e(boolean value) {
        flag = value;
        return this;
    }

    public cib n() {
        return this;
    }
}
