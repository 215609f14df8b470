// Stand-in for the R8 copy of a library's float check, which the checkout lacks; only what StepFunction mode 1 (a
// library's step, which nothing in the app builds) calls: whether a float is zero within a float's rounding.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) <= 1.0E-6f;
    }
}
