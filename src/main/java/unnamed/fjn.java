// Stands for the empty composable content WearNavigator gives its default destination
// (the library's ComposableSingletons lambda).
package unnamed;

import kotlin.Unit;

public final class fjn {
    public static final lzx a = (entry, composer, changed) -> Unit.INSTANCE;

    private fjn() {
    }
}
