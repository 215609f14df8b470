// Stands for an R8 holder of a Wear Compose Material 3 constant (not served): a = ButtonDefaults.IconSize,
// 26 dp, the size of a button's icon (the account chip's avatar).
package unnamed;

public final class ezi {
    public static final float a = 26.0F;

    private ezi() {
    }
}
