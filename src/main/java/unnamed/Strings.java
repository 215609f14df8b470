package unnamed;

/** The curved text style's tag. */
public final class Strings {
    public static final String value = "";

    private Strings() {
    }
}
