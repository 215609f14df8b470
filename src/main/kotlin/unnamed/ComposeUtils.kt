// Stands for R8-merged Compose helpers: androidx.compose.ui.res stringResource, testTag, the
// PathBuilder commands (each appending its androidx.compose.ui.graphics.vector PathNode), and the
// foundation-layout padding/size functions, the role, transform origin, compositing strategy and
// scaleIn, whose Kotlin names (padding-qDBjuR0, PaddingValues-a9UjIt4, padding-VpY3zN4,
// size-3ABfNKs, setRole-kuIjeqM, setTransformOrigin-__ExYCQ, the SolidColor(Color) constructor) Java
// can't spell. Dp values cross as floats, colors as packed longs. A trailing mask marks arguments
// left at their default (bit i: the i-th value argument); every default there is 0.dp.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

object ComposeUtils {
    // The Filled.Circle icon of material-icons, built on first use (its lazily set backing field).
    @JvmField
    var circleIcon: ImageVector? = null

    // SolidColor(color), the color in its packed form
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    // A toggle's color (Wear Material 3's toggle colors): disabled, checked or unchecked, as a state of the packed
    // color; the base color shows under it while enabled.
    @JvmStatic
    fun toggleColor(checked: Boolean, enabled: Boolean, baseColor: Long, checkedColor: Long, uncheckedColor: Long,
            disabledColor: Long, theme: ToggleTheme, composer: Composer): State<Long> {
        val color = if (!enabled) disabledColor else if (checked) checkedColor else uncheckedColor
        return mutableStateOf(if (Color(color.toULong()) == Color.Unspecified) baseColor else color)
    }

    // Modifier.indication(interactionSource, indicator): the toggle's indicator drawn behind the content.
    @JvmStatic
    fun indicationModifier(modifier: Modifier, indicator: ToggleIndicator, interactionSource: MutableInteractionSource?,
            composer: Composer, changed: Int): Modifier =
        modifier.drawBehind { drawRect(Color(((indicator.color.value) as Long).toULong())) }

    // stringResource(id): a composable, so called the way Java calls it (Ui.stringResource).
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Ui.stringResource(id, composer)

    // Modifier.testTag(tag)
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    // currentCompositeKeyHash, which is the composer's compound key hash
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun compositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

    // Modifier.padding(start, top, end, bottom)
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = dp(start, mask, 0), top = dp(top, mask, 1), end = dp(end, mask, 2), bottom = dp(bottom, mask, 3))

    // Modifier.padding(horizontal, vertical)
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1))

    // Modifier.size(size)
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    // PaddingValues(start, top, end, bottom)
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start = dp(start, mask, 0), top = dp(top, mask, 1), end = dp(end, mask, 2), bottom = dp(bottom, mask, 3))

    // GraphicsLayerScope.compositingStrategy = CompositingStrategy(strategy): 0 Auto, 1 Offscreen, 2 ModulateAlpha
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            0 -> CompositingStrategy.Auto
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> throw IllegalArgumentException("CompositingStrategy $strategy")
        }
    }

    // scaleIn(animationSpec, initialScale), scaling about TransformOrigin.Center
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        scaleIn(animationSpec = spec, initialScale = initialScale, transformOrigin = TransformOrigin.Center)

    // SemanticsPropertyReceiver.role = Role(role)
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        Semantics.setRole(receiver, role)
    }

    // GraphicsLayerScope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotFractionX: Float, pivotFractionY: Float) {
        scope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    }

    // The PathBuilder commands: each appends its PathNode to the node list (PathOps holds the shared ones).
    @JvmStatic
    fun moveTo(x: Float, y: Float, nodes: MutableList<PathNode>) = PathOps.moveTo(x, y, nodes)

    @JvmStatic
    fun lineTo(x: Float, y: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.LineTo(x, y))
    }

    @JvmStatic
    fun lineToRelative(dx: Float, dy: Float, nodes: MutableList<PathNode>) = PathOps.lineToRelative(dx, dy, nodes)

    @JvmStatic
    fun verticalLineTo(y: Float, nodes: MutableList<PathNode>) = PathOps.verticalLineTo(y, nodes)

    @JvmStatic
    fun verticalLineToRelative(dy: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.RelativeVerticalTo(dy))
    }

    @JvmStatic
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    @JvmStatic
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float, nodes: MutableList<PathNode>) =
        PathOps.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3, nodes)

    @JvmStatic
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, nodes: MutableList<PathNode>) =
        PathOps.reflectiveCurveToRelative(dx1, dy1, dx2, dy2, nodes)

    @JvmStatic
    fun close(nodes: MutableList<PathNode>) = PathOps.close(nodes)

    // MaterialTheme.colorScheme of Wear Material3 (the stand-in under stubs/), as ThemeValues.Colors
    @JvmStatic
    fun colorScheme(composer: Composer): ThemeValues.Colors = ThemeValues.colors(composer)

    @JvmStatic
    fun currentColors(composer: Composer): ThemeValues.Colors = ThemeValues.colors(composer)

    // MaterialTheme.typography
    @JvmStatic
    fun typography(composer: Composer): ThemeValues.Type = ThemeValues.typography(composer)

    @JvmStatic
    fun currentTypography(composer: Composer): ThemeValues.Type = ThemeValues.typography(composer)

    // MaterialTheme.shapes
    @JvmStatic
    fun shapes(composer: Composer): ThemeValues.ShapeSet = ThemeValues.shapes(composer)


    // rememberSwipeDismissableNavController(): one nav controller for the composition.
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun navigator(composer: Composer): SettingsNavigator {
        val context = composer.consume(LocalContext)
        var navigator = composer.rememberedValue()
        if (navigator === Composer.Empty) {
            navigator = SettingsNavigator(context)
            composer.updateRememberedValue(navigator)
        }
        return navigator as SettingsNavigator
    }

    // SwipeDismissableNavHost(navController, startDestination, modifier, userSwipeEnabled, state, builder).
    @JvmStatic
    fun screen(navigator: SettingsNavigator, startDestination: String, modifier: Modifier?, userSwipeEnabled: Boolean,
            state: hez?, builder: Transform<Any?, Any?>, composer: Composer, changed: Int) {
        val changedBuilder = composer.changedInstance(builder)
        var graphBuilder = composer.rememberedValue()
        if (changedBuilder || graphBuilder === Composer.Empty) {
            graphBuilder = lzs<Any?, Any?> { builder.invoke(it) }
            composer.updateRememberedValue(graphBuilder)
        }
        @Suppress("UNCHECKED_CAST")
        SwipeNavHostUtil.swipeDismissableNavHost(navigator, startDestination, modifier ?: Modifier, userSwipeEnabled, state,
            graphBuilder as lzs<Any?, Any?>, composer, changed)
    }

    // A title's text (ContentLambda 9), in white (Wear's text on its black screens) unless a colour is given.
    @JvmStatic
    @Composable
    fun drawText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Long = 0L) {
        Text(text, modifier ?: Modifier, color = if (color != 0L) Color(color.toULong()) else Color.White, style = style ?: TextStyle.Default)
    }

    // The value as a Dp, or 0.dp (the default) when its bit of the mask is set.
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)
}
