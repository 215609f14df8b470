// Stands for the Kotlin compiler's equality helper of an Int-backed value class (equals-impl0),
// under the name its caller gives it.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
