package unnamed;

/** One value in a Groups table. */
public final class Slot {
    public final Object value;

    public Slot(Object value) {
        this.value = value;
    }
}
