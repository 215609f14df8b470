// Stands for androidx.compose.runtime.Composer.Companion.getEmpty(): a is the empty-slot sentinel.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ape {
    public static final Object a = Composer.Companion.getEmpty();

    private ape() {
    }
}
