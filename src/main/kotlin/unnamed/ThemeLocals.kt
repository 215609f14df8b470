package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's colours the Wear screens read (RecordButtonContent: the record button's). */
class ThemeColors(@JvmField val recordButton: Long) {
  /** The accent (ComposeContentFactory 8: the curved text's background, faded): the record red. */
  @JvmField val accent: Long = recordButton
}

/** The app theme's composition locals; localColors gives the theme's colours (a red record button). */
object ThemeLocals {
  @JvmField
  val localColors: ProvidableCompositionLocal<ThemeColors> =
    staticCompositionLocalOf { ThemeColors(0xFFF28B82L shl 32) }

  /** A value the theme hands its content (ComposeLambda 4 provides a state's value); none by default. */
  @JvmField
  val contentValue: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
