// Stand-in for the interaction logger built over a set of log handlers (internal visual-element logging library, not available here).
package unnamed;

public final class ResultBundle extends InteractionLogger {
    public final Object handlers;

    public ResultBundle(Object handlers, byte[] marker) {
        this.handlers = handlers;
    }
}
