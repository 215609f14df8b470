// Stands for R8-merged kotlin stdlib, dagger and guava helpers: bX = ResultKt.throwOnFailure,
// bJ = ArraysKt.copyInto (byte[]), bc = CollectionsKt.toSet, cb = DaggerCollections.presizedList,
// dn = Preconditions.checkState.
package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DaggerCollections;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ldg {
    private ldg() {
    }

    /**
     * Throws the exception held by a failed kotlin Result and returns normally on success.
     */
    public static void bX(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset and returns
     * destination. Example: 2, 5 and offset 0 copy three bytes into destination[0..2].
     */
    public static byte[] bJ(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> Set<T> bc(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> cb(int size) {
        // For size 0 this gives an empty immutable list; otherwise an ArrayList presized to size.
        return DaggerCollections.presizedList(size);
    }

    public static void dn(boolean expression, Object errorMessage) {
        // Throws IllegalStateException carrying errorMessage when expression is false.
        Preconditions.checkState(expression, errorMessage);
    }

    // Preconditions.checkArgument
    public static void dx(boolean expression, String errorMessageTemplate, int p1) {
        // On false, throws IllegalArgumentException with the template's %s filled by p1.
        Preconditions.checkArgument(expression, errorMessageTemplate, p1);
    }

    // CollectionsKt.getOrNull (List)
    public static <T> T aN(List<? extends T> list, int index) {
        // An index outside 0..lastIndex gives null rather than an exception.
        return CollectionsKt.getOrNull(list, index);
    }

    // CollectionsKt.getLastIndex (List)
    public static int as(List<?> list) {
        // Size minus one, so -1 for an empty list.
        return CollectionsKt.getLastIndex(list);
    }

    // CollectionsKt.lastOrNull (List)
    public static <T> T aP(List<? extends T> list) {
        // Null for an empty list.
        return CollectionsKt.lastOrNull(list);
    }
}
