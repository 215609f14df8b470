// Stands for androidx.compose.material3.ColorScheme: its colors as packed Color values (Long), in the
// order the inlined contentColorFor reads them. G..O are the fixed roles (primaryFixed, primaryFixedDim,
// onPrimaryFixed, secondary..., tertiary...), which material3 1.3.2 lacks: Color.Unspecified here.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Takes a one-time copy of a ColorScheme when constructed, so later changes to the scheme are not
 * seen here, while axz.f builds a fresh copy on each call. Each field keeps the 64 bits of
 * Color.value with a signed type. Color(field.toULong()) therefore recovers the exact color, as
 * aoi.provides and beb.f do.
 */
class aog(scheme: ColorScheme) {
    /**
     * Opaque sRGB colors keep alpha 0xFF in the top byte, which sets the sign bit, so these Longs
     * are often negative. Compare them as bits, not by size.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.secondary.value.toLong()
    @JvmField val f: Long = scheme.onSecondary.value.toLong()
    @JvmField val g: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val h: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.tertiary.value.toLong()
    @JvmField val j: Long = scheme.onTertiary.value.toLong()
    @JvmField val k: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val l: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.background.value.toLong()
    @JvmField val n: Long = scheme.onBackground.value.toLong()
    @JvmField val o: Long = scheme.surface.value.toLong()
    @JvmField val p: Long = scheme.onSurface.value.toLong()
    @JvmField val q: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val r: Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * There is no field s, and t follows r, so the letter order skips one step here.
     */
    @JvmField val t: Long = scheme.inverseSurface.value.toLong()
    @JvmField val u: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val v: Long = scheme.error.value.toLong()
    @JvmField val w: Long = scheme.onError.value.toLong()
    @JvmField val x: Long = scheme.errorContainer.value.toLong()
    @JvmField val y: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val z: Long = scheme.surfaceBright.value.toLong()
    @JvmField val A: Long = scheme.surfaceDim.value.toLong()
    @JvmField val B: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val C: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val D: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val E: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainerLowest.value.toLong()
    /**
     * All nine fixed-role fields hold identical bits. Comparing one of them with beb.a, which is
     * also Color.Unspecified, tells a reader that there is no real color there.
     */
    @JvmField val G: Long = Color.Unspecified.value.toLong()
    @JvmField val H: Long = Color.Unspecified.value.toLong()
    @JvmField val I: Long = Color.Unspecified.value.toLong()
    @JvmField val J: Long = Color.Unspecified.value.toLong()
    @JvmField val K: Long = Color.Unspecified.value.toLong()
    @JvmField val L: Long = Color.Unspecified.value.toLong()
    @JvmField val M: Long = Color.Unspecified.value.toLong()
    @JvmField val N: Long = Color.Unspecified.value.toLong()
    @JvmField val O: Long = Color.Unspecified.value.toLong()
}
