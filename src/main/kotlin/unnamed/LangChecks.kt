// Stands for kotlin.ranges coerceIn.
package unnamed

object LangChecks {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
