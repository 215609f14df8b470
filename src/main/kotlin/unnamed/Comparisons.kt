// Stands for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals).
package unnamed

object Comparisons {
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second
}
