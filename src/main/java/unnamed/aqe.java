// Stands for androidx.compose.runtime.ComposerImpl as this file reaches it: each member delegates to the real Composer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class aqe {
    private final Composer composer;

    public aqe(Composer composer) {
        this.composer = composer;
    }

    /** rememberedValue() */
    public Object Q() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue(value) */
    public void ab(Object value) {
        composer.updateRememberedValue(value);
    }

    /** endReplaceGroup() */
    public void V() {
        composer.endReplaceGroup();
    }
}
