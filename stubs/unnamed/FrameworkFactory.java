// Stands for the internal component framework's factory object a fragment component creates, which has no public artifact.
// Built from an int argument.
package unnamed;

public final class FrameworkFactory {
    public final int kind;

    public FrameworkFactory(int kind) {
        this.kind = kind;
    }
}
