// Stands for androidx.compose.ui.util.lerp (MathHelpers).
package unnamed

object Interpolation {
    /**
     * The fraction isn't clamped, so lerp(0, 10, 2) gives 20.
     */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
