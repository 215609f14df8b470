package unnamed;

/** Color.Transparent in packed form. */
public final class Clear {
    public static final long value = 0L;

    private Clear() {
    }
}
