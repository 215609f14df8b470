package unnamed;

/**
 * An R8-merged holder. f is an unboxed proto enum's forNumber, as the recording settings' callers
 * read it: the unboxed value is the number plus one, so that 0 stays free for "no such number"
 * (RecordingConfigKt takes the number back by subtracting the one; a.ao is the way back).
 */
public final class mak {
    private mak() {
    }

    public static int f(int number) {
        return number + 1;
    }
}
