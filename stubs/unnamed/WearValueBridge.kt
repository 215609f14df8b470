// Value-class helpers for the Wear Compose stand-ins in stubs/androidx/wear/compose (Wear Compose is not
// served): the Compose calls they make whose JVM names are mangled (ColorFilter.tint-xETnrds,
// Arrangement.spacedBy-D5KLDUw, PaddingValues-YgX7TsA, background-bw27NRU), which Java can't spell. A Color crosses as its
// packed long, a Dp as its float value.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.wear.compose.material3.LocalColorScheme

object WearValueBridge {
    /** ColorFilter.tint(color), or null (no tint) for Color.Unspecified. */
    @JvmStatic
    fun tint(color: Long): ColorFilter? {
        val c = Color(color.toULong())
        return if (c.isSpecified) ColorFilter.tint(c) else null
    }

    /** Arrangement.spacedBy(space.dp, Alignment.Top). */
    @JvmStatic
    fun spacedByTop(space: Float): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), Alignment.Top)

    /** PaddingValues(horizontal = horizontal.dp). */
    @JvmStatic
    fun paddingHorizontal(horizontal: Float): PaddingValues = PaddingValues(horizontal = Dp(horizontal))

    /**
     * On a round screen, the inset of the largest square inside it, on each side (the items of a list
     * padded so stay inside the circle); else horizontal 10.dp.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun screenPadding(composer: Composer): PaddingValues {
        val configuration = composer.consume(LocalConfiguration)
        val size = minOf(configuration.screenWidthDp, configuration.screenHeightDp)
        return if (configuration.isScreenRound) PaddingValues(Dp(size * 0.1464f)) else paddingHorizontal(10.0f)
    }

    /** MaterialTheme.colorScheme.background, packed. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun themeBackground(composer: Composer): Long = composer.consume(LocalColorScheme).background.value.toLong()

    /** Modifier.background(color), left as it is for Color.Unspecified. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier {
        val c = Color(color.toULong())
        return if (c.isSpecified) modifier.background(c) else modifier
    }
}
