// Stands for R8-merged Kotlin stdlib helpers: areEqual = kotlin.jvm.internal.Intrinsics.areEqual,
// createEntries = kotlin.enums.EnumEntriesKt.enumEntries (an enum's entries), closeFinally =
// kotlin.io.CloseableKt.closeFinally (the end of Closeable.use).
package unnamed;

import java.io.Closeable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
