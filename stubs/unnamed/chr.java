// Stand-in for an icing native-index message: one section of a document, its name, bytes and config (message and
// builder in one).
package unnamed;

import com.google.protobuf.ByteString;

public final class chr {
    public String name = "";
    public ByteString content = ByteString.EMPTY;
    public cht config = new cht();

    public static chr a() {
        return new chr();
    }

    public chr d(String value) {
        name = value;
        return this;
    }

    public chr a(ByteString value) {
        content = value;
        return this;
    }

    public chr a(cht value) {
        config = value;
        return this;
    }

    public chr n() {
        return this;
    }
}
