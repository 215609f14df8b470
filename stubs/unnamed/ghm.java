// Stand-in for a Wear Compose event under its R8 name (not served): SuspendTask case 3 emits
// ghm(7) a second after it starts.
package unnamed;

public final class ghm {
    public final int kind;

    public ghm(int kind) {
        this.kind = kind;
    }
}
