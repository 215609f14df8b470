// Stands for the tracing stand-in's context capture under the R8 name the Wear files use (internal
// tracing library, not available here): d(required) = Tracing.propagate(required).
package unnamed;

public final class kmb {
    private kmb() {
    }

    public static knt d(boolean required) {
        return new knt(Tracing.propagate(required));
    }
}
