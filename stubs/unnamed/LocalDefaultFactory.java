// Stand-in for the defaults of the visual-element logging composition locals (internal
// visual-element logging library, not available here): where nothing provides one, kind 12 gives
// a plain renderer, 13 an interaction logger and 14 a tracer.
package unnamed;

public final class LocalDefaultFactory implements Computation {
    private final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new ContentRenderer();
            case 13:
                return new InteractionLogger();
            default:
                return new Tracer();
        }
    }
}
