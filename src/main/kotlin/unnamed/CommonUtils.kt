// Stands for kotlin.jvm.internal.Intrinsics.areEqual (R8-merged helper).
package unnamed

object CommonUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
