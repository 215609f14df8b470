// Stands for the internal visual-element logging library's interaction (no public artifact): its
// kind (5 is a tap) and when it happened.
package unnamed;

public final class Interaction {
    public final int kind;
    public final long timeMillis;

    public Interaction(int kind, long timeMillis) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }

    @Override
    public String toString() {
        return "Interaction{kind=" + kind + ", timeMillis=" + timeMillis + "}";
    }
}
