// Stand-in for an event detail of the internal semantic logging (clearcut, not available here):
// the payload message under its extension.
package unnamed;

public final class iis {
    public final Object payload;

    public iis(gwo extension, Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return String.valueOf(payload);
    }
}
