package androidx.wear.ambient

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor

import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.AndroidTextStyleProto
import unnamed.AnimatableState
import unnamed.AnimateFrameBlock
import unnamed.AnimationComposition
import unnamed.AnimationDrawBlock
import unnamed.AnimationOptions
import unnamed.AnimationRenderer
import unnamed.AnimationRestarter
import unnamed.AspectSizeModifier
import unnamed.BoxProto
import unnamed.BrushProto
import unnamed.BrushValue
import unnamed.ClipSpec
import unnamed.CollectionHelpers
import unnamed.ColorHolder
import unnamed.ColorValue
import unnamed.ComposableBlock
import unnamed.ComposerSentinel
import unnamed.CompositionLocals
import unnamed.ContentAlignment
import unnamed.ContentAlignments
import unnamed.ContentScales
import unnamed.CurvedIndicators
import unnamed.DeviceParameters
import unnamed.Dimensions
import unnamed.DpProp
import unnamed.DpPropProto
import unnamed.DrawingHelpers
import unnamed.ElementModifiers
import unnamed.EmProp
import unnamed.EmptyAnimationRestarter
import unnamed.EmptyItemList
import unnamed.FeatureSetting
import unnamed.Fingerprint
import unnamed.FloatProp
import unnamed.FloatPropProto
import unnamed.FontScaleConverters
import unnamed.FontScaleTable
import unnamed.FontSetting
import unnamed.FontStyle
import unnamed.FontStyleProto
import unnamed.FontVariantProp
import unnamed.FontVariantProto
import unnamed.FontWeightProp
import unnamed.FontWeightProto
import unnamed.GeneratedProto
import unnamed.GradientProto
import unnamed.Helpers
import unnamed.ImageScale
import unnamed.ImageSizing
import unnamed.IndexedLambda
import unnamed.IndicatorColors
import unnamed.IndicatorRestarter
import unnamed.Int32Prop
import unnamed.Int32PropProto
import unnamed.KeyedState
import unnamed.LayoutElement
import unnamed.LayoutHelpers
import unnamed.LayoutOptions
import unnamed.LifecycleState
import unnamed.LifecycleStateObserver
import unnamed.MaterialScope
import unnamed.MathHelpers
import unnamed.ModifierChain
import unnamed.ModifierOverrides
import unnamed.ModifiersProto
import unnamed.MultiBuilder
import unnamed.MutableObservableState
import unnamed.MutationPriority
import unnamed.ObservableLifecycle
import unnamed.ObservableState
import unnamed.PlaceholderLayouts
import unnamed.Preconditions
import unnamed.ProgressRange
import unnamed.ProgressSource
import unnamed.ProtoArrayList
import unnamed.ProtoBrush
import unnamed.ProtoBuilder
import unnamed.RangeIndicatorRestarter
import unnamed.ResumeOnStartObserver
import unnamed.ScopeLambda
import unnamed.ScopeSettings
import unnamed.ScopedContentLambda
import unnamed.ShaderProto
import unnamed.SizeSpec
import unnamed.SlotConfig
import unnamed.SlotOptions
import unnamed.SnapToProgressBlock
import unnamed.SpProp
import unnamed.SpPropProto
import unnamed.SpacerProto
import unnamed.StateEqualityPolicy
import unnamed.StateHelpers
import unnamed.StringArrayKey
import unnamed.TextAlignmentProp
import unnamed.TextAlignmentProto
import unnamed.TextContent
import unnamed.TextElement
import unnamed.TextOverflowProp
import unnamed.TextOverflowProto
import unnamed.TextProto
import unnamed.TextStyleSpec
import unnamed.ThemeAccess
import unnamed.ThemeColorTokens
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.TypographyTokens
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiModifier
import unnamed.UpdatedStateReader
import unnamed.ValueMapper
import unnamed.ValueSupplier
import unnamed.VariationSetting
import unnamed.VersionInfo

/**
 * The class has no instance properties, and its constructors store nothing; slotLayout casts
 * scope.themeHolder to this type, so instances can still serve as that holder.
 */
class AmbientLifecycleObserverKt {
    constructor(first: ByteArray?, second: ByteArray?) {
        HashMap<Any, Any>()
    }

    constructor()

    constructor(value: Int)

    companion object {
        // Marked volatile, so a value written from one thread is visible to reads on other threads
        // without extra locking.
        @JvmField
        @Volatile
        var sharedInstance: AmbientLifecycleObserverKt? = null

        @JvmField
        var defaultInstance: AmbientLifecycleObserverKt? = null

        // Suspends until the lifecycle has reached at least STARTED.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: ObservableLifecycle) {
            // Fast path: if the lifecycle is already at STARTED or beyond, the method returns
            // without registering an observer or suspending.
            if (lifecycle.currentState().isAtLeast(LifecycleState.STARTED)) {
                return
            }
            // Declared outside the suspending block so that the finally clause can reach the
            // observer the block registered.
            var observer: LifecycleStateObserver? = null
            try {
                // The block runs before the coroutine suspends, so the observer is registered
                // first; this method never resumes the continuation itself, only the observer
                // built around it can.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val created = ResumeOnStartObserver(continuation)
                    observer = created
                    lifecycle.addObserver(created)
                }
            } finally {
                // Runs after a resume, a cancellation or an exception alike, so the observer never
                // stays registered past the wait; the null check covers a failure before the
                // observer was recorded.
                val current = observer
                if (current != null) {
                    lifecycle.removeObserver(current)
                }
            }
        }

        @JvmStatic
        fun AmbientLifecycleObserver(
            activity: Activity,
            callback: AmbientLifecycleObserver.AmbientLifecycleCallback
        ): AmbientLifecycleObserver {
            // Callbacks go through an Executor whose execute just runs the task, so they run on
            // whatever thread delivers them; the overload at the end of the companion takes the
            // caller's executor instead.
            return AmbientLifecycleObserverImpl(activity, Executor(Runnable::run), callback)
        }

        @JvmStatic
        fun rememberKeyedState(target: Any?, extra: Any?, keys: Array<String>, composer: UiComposer): KeyedState {
            // Two remembered slots are read in turn: the first holds the key built from keys, the
            // second the KeyedState, and each is rebuilt only on a reported change or an empty
            // slot.
            val keysChanged = composer.changed(keys)
            val composerImpl = composer as UiComposerImpl
            var rememberedKey = composerImpl.rememberedValue()
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the key even when changed() reports nothing.
            if (keysChanged || rememberedKey === ComposerSentinel.EMPTY) {
                // The array is copied, so later writes to the caller's keys array cannot alter the
                // remembered key.
                rememberedKey = StringArrayKey(Arrays.copyOf(keys, keys.size))
                composerImpl.updateRememberedValue(rememberedKey)
            }
            val key = rememberedKey as StringArrayKey
            // Non-short-circuit or, so changed() runs for both the key and extra on every pass;
            // target is not compared and is read only when a new KeyedState is built.
            val stateChanged = composer.changed(key) or composer.changed(extra)
            var rememberedState = composerImpl.rememberedValue()
            if (stateChanged || rememberedState === ComposerSentinel.EMPTY) {
                rememberedState = KeyedState(target, key, extra)
                composerImpl.updateRememberedValue(rememberedState)
            }
            return rememberedState as KeyedState
        }

        // Writes the point interpolated between two (x, y) pairs of the source array.
        @JvmStatic
        fun lerpPoint(out: FloatArray, outIndex: Int, points: FloatArray, fromIndex: Int, toIndex: Int, fraction: Float) {
            // Points are stored interleaved as x then y, so fromIndex and toIndex address an x and
            // the next index holds its y; out needs room at outIndex + 1. Example: fraction 0.25
            // between (0, 0) and (4, 8) writes (1, 2).
            val fromX = points[fromIndex]
            val inverse = 1.0f - fraction
            out[outIndex] = fromX * inverse + points[toIndex] * fraction
            out[outIndex + 1] = points[fromIndex + 1] * inverse + points[toIndex + 1] * fraction
        }

        @JvmStatic
        fun curvedIndicator(
            progress: ValueSupplier,
            modifier: UiModifier,
            enabled: Boolean,
            colors: IndicatorColors,
            strokeWidth: Float,
            sweepDegrees: Float,
            composer: UiComposer,
            changed: Int
        ) {
            val group = composer.startRestartGroup(1420347962)
            // Bits record which arguments changed since the last composition.
            var dirty = if ((changed and 6) == 0) ((if (group.changedInstance(progress)) 4 else 2) or changed) else changed
            // Each argument owns a slot in the mask: progress 0x6, modifier 0x30, enabled 0x180,
            // colors 0xc00, strokeWidth 0x6000, sweepDegrees 0x30000, and a constant false
            // 0x180000. The composer is asked only when the caller left that slot at zero. The
            // lower value of each pair (2, 16, 128, ...) means unchanged and the higher value (4,
            // 32, 256, ...) means changed.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changed(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (group.changedFloat(strokeWidth)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (group.changedFloat(sweepDegrees)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (group.changedBoolean(false)) 1048576 else 524288)
            }
            // Masking with 0x92493 keeps bit 0 and the low bit of each slot. If every slot reads
            // unchanged, the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the
            // first argument is false and the body may be skipped. Any changed slot, or bit 0,
            // makes it true.
            if (group.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                group.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // section is skipped; this method has no defaults to fill, so the other branch
                // does nothing.
                if ((changed and 1) != 0 && !group.getDefaultsInvalid()) {
                    group.skipToGroupEnd()
                }
                group.endDefaults()
                val progressState = StateHelpers.rememberUpdatedState(progress, group)
                // Integer division of the configured screen width in dp, so an odd width such as
                // 195 gives 97.
                val halfWidth = (group.consume(CompositionLocals.LOCAL_CONFIGURATION) as Configuration).screenWidthDp / 2
                val halfStroke = strokeWidth / 2.0f
                // Sine of half the sweep, converted from degrees to radians; for 72 degrees this
                // is sin 36° ≈ 0.588.
                val halfSweepSine = Math.sin((0.5f * sweepDegrees * 3.1415927f / 180.0f).toDouble()).toFloat()
                val stateChanged = group.changed(progressState)
                val composerImpl = group as UiComposerImpl
                var reader = composerImpl.rememberedValue()
                // Keyed on the state object and not on progress itself, so a new progress argument
                // alone does not rebuild the reader.
                if (stateChanged || reader === ComposerSentinel.EMPTY) {
                    reader = UpdatedStateReader(progressState, 2)
                    composerImpl.updateRememberedValue(reader)
                }
                val progressReader = reader as ValueSupplier
                // The second argument is the chord 2·r·sin(sweep/2) of an arc whose radius r is
                // half the screen width minus 2 minus half the stroke. With width 192 dp, stroke 6
                // and sweep 72 this is 2 × 0.588 × (96 − 2 − 3) ≈ 107. The flag word re-packs this
                // method's dirty slots into the callee's positions: strokeWidth moves to the third
                // slot (shr 6), modifier to the fifth (shl 9) and the constant false to the eighth
                // (shl 3). The value 0x6000c00 fills the slots of the literal 2.0f and the null
                // argument.
                CurvedIndicators.indicator(
                    ProgressSource(progressReader),
                    (halfSweepSine + halfSweepSine) * (halfWidth + -2.0f - halfStroke),
                    strokeWidth,
                    2.0f,
                    modifier,
                    if (enabled) colors.trackColor else colors.disabledTrackColor,
                    if (enabled) colors.indicatorColor else colors.disabledIndicatorColor,
                    false,
                    null,
                    group,
                    ((dirty shr 6) and 0x380) or 0x6000c00 or ((dirty shl 9) and 0xe000) or ((dirty shl 3) and 0x1c00000),
                    512
                )
            } else {
                // A skipped body keeps the group's previous output; the restart block is still
                // installed below.
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                // Installed only when endRestartGroup returns a scope; it captures the arguments
                // as passed and the caller's changed mask, not the computed dirty bits.
                scope.updateBlock = IndicatorRestarter(progress, modifier, enabled, colors, strokeWidth, sweepDegrees, changed)
            }
        }

        @JvmStatic
        fun curvedRangeIndicator(
            progress: ValueSupplier,
            modifier: UiModifier,
            range: ProgressRange,
            enabled: Boolean,
            colors: IndicatorColors,
            strokeWidth: Float,
            sweepDegrees: Float,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var enabledValue = enabled
            var strokeValue = strokeWidth
            var sweepValue = sweepDegrees
            val group = composer.startRestartGroup(621028966)
            var dirty = if ((changed and 6) == 0) ((if (group.changedInstance(progress)) 4 else 2) or changed) else changed
            // defaults marks the arguments the caller omitted: 2 modifier, 4 range, 8 enabled,
            // 0x10 colors. An omitted argument's slot is forced to both bits (0x30, 0xc00) or left
            // at the unchanged value (128, 8192), so it never reads as changed.
            val modifierDefault = defaults and 2
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changed(modifier)) 32 else 16)
            }
            var rangeValue = range
            if ((changed and 0x180) == 0) {
                var rangeBits = 128
                if ((defaults and 4) == 0 && group.changed(range)) {
                    rangeBits = 256
                }
                dirty = dirty or rangeBits
            }
            val enabledDefault = defaults and 8
            val enabledGiven = enabledDefault == 0
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changedBoolean(enabled)) 2048 else 1024)
            }
            var colorsValue = colors
            if ((changed and 0x6000) == 0) {
                var colorsBits = 8192
                if ((defaults and 0x10) == 0 && group.changed(colors)) {
                    colorsBits = 16384
                }
                dirty = dirty or colorsBits
            }
            // 0xdb0000 sets both bits in the three highest slots, which include those of
            // strokeWidth and sweepDegrees, so the skip test never sees them as changed. Example:
            // with all slots unchanged and bit 0 clear, the masked word is exactly 4793490 and the
            // body may be skipped.
            var flags = dirty or 0xdb0000
            if (group.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
                val colorsDefault = defaults and 0x10
                val rangeDefault = defaults and 4
                group.startDefaults()
                if ((changed and 1) != 0 && !group.getDefaultsInvalid()) {
                    group.skipToGroupEnd()
                    // Range and colors defaults are recomputed, so their slots are cleared to
                    // zero; later checks then ask the composer about them instead of trusting the
                    // caller's bits.
                    if (rangeDefault != 0) {
                        flags = flags and 0x380.inv()
                    }
                    if (colorsDefault != 0) {
                        flags = flags and 0xe000.inv()
                    }
                } else {
                    // Omitted arguments get their defaults: an empty modifier, the range 0 to 1,
                    // enabled true, and colors built from the current color scheme through
                    // indicatorColors.
                    if (modifierDefault != 0) {
                        modifierValue = UiModifier.EMPTY
                    }
                    if (rangeDefault != 0) {
                        flags = flags and 0x380.inv()
                        rangeValue = ProgressRange(0.0f, 1.0f)
                    }
                    // Becomes true whenever enabled was omitted (enabledGiven false); otherwise
                    // the caller's value stands.
                    enabledValue = enabledValue or !enabledGiven
                    if (colorsDefault != 0) {
                        colorsValue = indicatorColors(ThemeAccess.colorScheme(group))
                        flags = flags and 0xe000.inv()
                    }
                    sweepValue = 72.0f
                    strokeValue = 6.0f
                }
                group.endDefaults()
                // invalid is 1 when the progress slot reads changed (4), when the range slot reads
                // changed (256), or when the range slot is zero and the composer reports range as
                // changed. Example: a range slot of 128 gives 128 xor 0x180 = 256 ≤ 256 with no
                // composer call, so the provider is reused.
                val invalid = (if ((flags and 0xe) == 4) 1 else 0) or
                    (if ((((flags and 0x380) xor 0x180) <= 256 || !group.changed(rangeValue)) && (flags and 0x180) != 256) 0 else 1)
                val composerImpl = group as UiComposerImpl
                var provider = composerImpl.rememberedValue()
                if (invalid != 0 || provider === ComposerSentinel.EMPTY) {
                    // The provider pairs progress with the range and is remembered, so
                    // curvedIndicator gets the same ValueSupplier instance until progress or range
                    // changes.
                    provider = IndexedLambda(progress, rangeValue, 11, null)
                    composerImpl.updateRememberedValue(provider)
                }
                // Re-packs the slots for curvedIndicator, which has no range parameter. Modifier
                // (0x70) stays put. Enabled, colors, strokeWidth, sweepDegrees and the slot after
                // them each move down three bits into the space range left. The progress slot is
                // dropped because a different supplier is passed.
                val shifted = flags shr 3
                val childFlags = (flags and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                    (0x70000 and shifted) or (shifted and 0x380000)
                curvedIndicator(provider as ValueSupplier, modifierValue, enabledValue, colorsValue, strokeValue, sweepValue, group, childFlags)
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                // Captures the values resolved after defaults were filled, together with the
                // caller's changed and defaults masks.
                scope.updateBlock = RangeIndicatorRestarter(
                    progress, modifierValue, rangeValue, enabledValue, colorsValue, strokeValue, sweepValue, changed, defaults
                )
            }
        }

        // Builds the indicator colors once per color scheme and caches them there.
        @JvmStatic
        fun indicatorColors(colors: ThemeColors): IndicatorColors {
            // The cache lives on the ThemeColors object, so a later call with the same scheme
            // returns the same instance unless something else resets that field.
            val cached = colors.cachedIndicatorColors
            if (cached == null) {
                // The last two colors use the same token at 38% and 12% alpha.
                val created = IndicatorColors(
                    ThemeColorTokens.fromToken(colors, 23),
                    ThemeColorTokens.fromToken(colors, 24),
                    ThemeColorTokens.withAlpha(ThemeColorTokens.fromToken(colors, 12), 0.38f),
                    ThemeColorTokens.withAlpha(ThemeColorTokens.fromToken(colors, 12), 0.12f)
                )
                colors.cachedIndicatorColors = created
                return created
            }
            return cached
        }

        @JvmStatic
        fun buildSpProp(fingerprint: Fingerprint, builder: ProtoBuilder): SpProp {
            // The builder's message must be an SpPropProto or the cast throws; the fingerprint
            // passed in becomes the prop's own.
            return SpProp(builder.build() as SpPropProto, fingerprint)
        }

        @JvmStatic
        fun setSpValue(value: Float, fingerprint: Fingerprint, builder: ProtoBuilder) {
            // copyOnWrite comes before the write, so the edit lands on the builder's own message
            // instance.
            builder.copyOnWrite()
            val proto = builder.instance as SpPropProto
            SpPropProto.VALUE_FIELD_NUMBER
            proto.value_ = value
            // Field 2 is recorded with the raw float bits, so values that differ only in bits,
            // such as 0.0f and -0.0f, record differently; 1.0f records 0x3F800000.
            fingerprint.recordPropertyUpdate(2, java.lang.Float.floatToIntBits(value))
        }

        @JvmStatic
        fun buildDpProp(fingerprint: Fingerprint, builder: ProtoBuilder): DpProp {
            // A dynamic value needs the static value case (1) set as well; otherwise building
            // throws before any DpProp is created.
            if ((builder.instance as DpPropProto).hasDynamicValue() && (builder.instance as DpPropProto).optionalValueCase_ != 1) {
                throw IllegalStateException("Static value is missing.")
            }
            return DpProp(builder.build() as DpPropProto, fingerprint)
        }

        @JvmStatic
        fun buildFloatProp(builder: ProtoBuilder): FloatProp {
            // Same rule as buildDpProp: a dynamic value without static case 1 throws.
            if ((builder.instance as FloatPropProto).hasDynamicValue() && (builder.instance as FloatPropProto).optionalValueCase_ != 1) {
                throw IllegalStateException("Static value is missing.")
            }
            return FloatProp(builder.build() as FloatPropProto)
        }

        @JvmStatic
        fun brushFromProto(brush: BrushProto): BrushValue {
            // Case 1 carries a gradient and is tagged 0, case 2 a shader tagged 1; any other case,
            // including 0 when nothing was set, throws.
            val innerCase = brush.innerCase_
            if (innerCase == 1) {
                val gradient = brush.inner_ as GradientProto
                return ProtoBrush(gradient, 0)
            }
            if (innerCase != 2) {
                throw IllegalStateException("Proto was not a recognised instance of Brush")
            }
            val shader = brush.inner_ as ShaderProto
            return ProtoBrush(shader, 1)
        }

        // Maps value from [from, to] onto [start, stop], clamping the fraction to [0, 1].
        @JvmStatic
        fun lerpClamped(start: Float, stop: Float, from: Float, to: Float, value: Float): Float {
            // When from equals to, the fraction is 0 and start is returned. Example: start 0, stop
            // 10, from 1, to 3 and value 2.5 give fraction 0.75 and result 7.5; value 5 clamps to
            // 10 and value 0 to 0. A NaN fraction passes the negative test and Math.min keeps it,
            // so the result is NaN.
            val fraction = if (from != to) (value - from) / (to - from) else 0.0f
            return start + (stop - start) * (if (!(fraction < 0.0f)) Math.min(1.0f, fraction) else 0.0f)
        }

        @JvmStatic
        fun listOfThree(first: Any?, second: Any?, third: Any?): List<Any?> {
            // Elements are checked in order, so the first null throws NullPointerException and no
            // list is returned; the result is wrapped as unmodifiable, so callers cannot change
            // it.
            val items = arrayOf(first, second, third)
            val list = ArrayList<Any?>(3)
            for (index in 0 until 3) {
                val item = items[index]
                Objects.requireNonNull(item)
                list.add(item)
            }
            return Collections.unmodifiableList(list)
        }

        @JvmStatic
        fun supportsLatestRenderer(version: VersionInfo): Boolean {
            // Major versions above 1 always pass, major 1 needs minor 303 or higher, and major 0
            // or below never passes. Example: 1.302 gives false, while 1.303 and 2.0 give true.
            if (version.major() <= 1) {
                return version.major() == 1 && version.minor() >= 303
            }
            return true
        }

        @JvmStatic
        fun typographyStyle(typography: Int): TypographyStyle {
            // Only codes 2 through 19 map to a style; any other code throws
            // IllegalArgumentException.
            return when (typography) {
                2 -> TypographyTokens.TYPOGRAPHY_2
                3 -> TypographyTokens.TYPOGRAPHY_3
                4 -> TypographyTokens.TYPOGRAPHY_4
                5 -> TypographyTokens.TYPOGRAPHY_5
                6 -> TypographyTokens.TYPOGRAPHY_6
                7 -> TypographyTokens.TYPOGRAPHY_7
                8 -> TypographyTokens.TYPOGRAPHY_8
                9 -> TypographyTokens.TYPOGRAPHY_9
                10 -> TypographyTokens.TYPOGRAPHY_10
                11 -> TypographyTokens.TYPOGRAPHY_11
                12 -> TypographyTokens.TYPOGRAPHY_12
                13 -> TypographyTokens.TYPOGRAPHY_13
                14 -> TypographyTokens.TYPOGRAPHY_14
                15 -> TypographyTokens.TYPOGRAPHY_15
                16 -> TypographyTokens.TYPOGRAPHY_16
                17 -> TypographyTokens.TYPOGRAPHY_17
                18 -> TypographyTokens.TYPOGRAPHY_18
                19 -> TypographyTokens.TYPOGRAPHY_19
                else -> throw IllegalArgumentException(Helpers.formatWithNumber(typography, "Typography ", " does not exit."))
            }
        }

        @JvmStatic
        fun text(
            scope: MaterialScope,
            content: TextContent,
            typography: Int,
            color: ColorValue?,
            fontSettings: List<*>?,
            defaultMask: Int
        ): LayoutElement {
            // defaultMask bits choose scope-provided values: 2 the default modifiers (otherwise
            // none), 4 typography, 8 color, 0x40 the size-scaling rule, 0x80 max lines, 0x100
            // alignment, 0x200 overflow, and 0x400 an empty caller settings list.
            val modifiers: ModifierChain? = if ((defaultMask and 2) != 0) ElementModifiers.DEFAULT else null
            var typographyValue = typography
            if ((defaultMask and 4) != 0) {
                typographyValue = (scope.textStyle as TextStyleSpec).typography
            }
            // When bit 8 is clear the caller's color is used, and it must then be non-null,
            // because the font style is later built with colorValue!!.
            val colorValue: ColorValue? = if ((defaultMask and 8) != 0) (scope.textStyle as TextStyleSpec).color else color
            val fixedSize: Int
            // fixedSize 1 skips the font-scale adjustment below. It is chosen from the typography
            // only when bit 0x40 is set and the scope style has no scalable value, and is 0 in
            // every other case. Example: bit 0x40 set and scalable null give 1 for typography 10
            // and 0 for typography 12.
            if ((defaultMask and 0x40) != 0) {
                val scalable = (scope.textStyle as TextStyleSpec).scalable
                if (scalable != null) {
                    fixedSize = 0
                } else {
                    fixedSize = when (typographyValue) {
                        2, 3, 4, 5, 10, 11, 17, 18, 19 -> 1
                        6, 7, 8, 9, 12, 13, 14, 15, 16 -> 0
                        else -> throw IllegalArgumentException(Helpers.formatWithNumber(typographyValue, "Typography ", " does not exit."))
                    }
                }
            } else {
                fixedSize = 0
            }
            // Zero for max lines, alignment and overflow means that field is left unset in the
            // text proto further down.
            val maxLines = if ((defaultMask and 0x80) != 0) (scope.textStyle as TextStyleSpec).maxLines else 0
            val alignment = if ((defaultMask and 0x100) != 0) (scope.textStyle as TextStyleSpec).alignment else 0
            var overflow = if ((defaultMask and 0x200) != 0) (scope.textStyle as TextStyleSpec).overflow else 0
            val settingsList: List<*>? = if ((defaultMask and 0x400) != 0) EmptyItemList.INSTANCE else fontSettings
            val deviceParameters = scope.deviceParameters
            val style = typographyStyle(typographyValue)
            var fontSize = (style.fontSize as SpProp).value()
            if (fixedSize == 0) {
                // Undo the system font scaling so the text keeps its specified size.
                val fontScale = (deviceParameters as DeviceParameters).fontScale()
                LayoutHelpers.DEFAULT_VALUE
                val converter: FontScaleTable?
                if (fontScale >= FontScaleConverters.MIN_SCALE) {
                    val converters = FontScaleConverters.CONVERTERS
                    var found = converters.get(FontScaleConverters.keyForScale(fontScale)) as FontScaleTable?
                    if (found == null) {
                        // A missing key yields -(insertion point) - 1, so adding one and negating
                        // gives the insertion point as upper and the entry before it as lower.
                        // Example: a result of -3 makes upper 2 and lower 1.
                        var keyIndex = converters.indexOfKey(FontScaleConverters.keyForScale(fontScale))
                        if (keyIndex >= 0) {
                            found = converters.valueAt(keyIndex) as FontScaleTable
                        } else {
                            keyIndex++
                            val upper = -keyIndex
                            val lower = upper - 1
                            // With a neighbour on each side, the two tables are blended: each of
                            // nine reference sizes is converted by both and mixed by how far the
                            // scale lies between their keys. Outside the table's range, a table
                            // holding the single pair (1, fontScale) is used instead.
                            if (lower >= 0 && upper < converters.size()) {
                                val fraction = lerpClamped(
                                    0.0f,
                                    1.0f,
                                    FontScaleConverters.scaleForKey(converters.keyAt(lower)),
                                    FontScaleConverters.scaleForKey(converters.keyAt(upper)),
                                    fontScale
                                )
                                val lowerTable = converters.valueAt(lower) as FontScaleTable
                                val upperTable = converters.valueAt(upper) as FontScaleTable
                                val sizes = floatArrayOf(8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f)
                                val converted = FloatArray(9)
                                for (sizeIndex in 0 until 9) {
                                    val size = sizes[sizeIndex]
                                    val lowerValue = lowerTable.convert(size)
                                    converted[sizeIndex] = lowerValue + (upperTable.convert(size) - lowerValue) * fraction
                                }
                                found = FontScaleTable(sizes, converted)
                            } else {
                                found = FontScaleTable(floatArrayOf(1.0f), floatArrayOf(fontScale))
                            }
                        }
                    }
                    converter = found
                } else {
                    converter = null
                }
                if (converter != null) {
                    // With a table, the size is interpolated through its paired dp and sp arrays;
                    // without one it is divided by the scale, so 16 at scale 0.8 becomes 20.
                    fontSize = FontScaleTable.interpolate(fontSize, converter.dpValues, converter.spValues)
                } else {
                    fontSize /= fontScale
                }
            }
            // The font style is assembled field by field. Each step calls copyOnWrite, stores the
            // proto, sets its presence bit in bitField0_ and records the value's fingerprint
            // aggregate in styleFingerprint under that field's number.
            val styleBuilder = FontStyleProto.DEFAULT_INSTANCE.newBuilder()
            val styleFingerprint = Fingerprint(-374492482)
            val sizeProp = SharedLibraryVersion.sp(fontSize)
            styleBuilder.copyOnWrite()
            val emptyProtoList = ProtoArrayList.EMPTY
            (styleBuilder.instance as FontStyleProto).size_ = emptyProtoList
            val sizeProto = sizeProp.proto
            styleBuilder.copyOnWrite()
            val styleWithSize = styleBuilder.instance as FontStyleProto
            val sizes = styleWithSize.size_
            // The size list was just reset to the shared empty list, so a mutable copy is made
            // before the first add; the isModifiable check avoids copying again.
            if (!sizes.isModifiable()) {
                styleWithSize.size_ = GeneratedProto.mutableCopy(sizes)
            }
            styleWithSize.size_.add(sizeProto)
            val sizeFingerprint = sizeProp.fingerprint
            // A null size fingerprint fails here with an exception instead of recording nothing
            // under field 1.
            Preconditions.checkNotNull(sizeFingerprint)
            styleFingerprint.recordPropertyUpdate(1, sizeFingerprint.aggregateValue())
            val letterSpacing = style.letterSpacing as EmProp
            val letterSpacingProto = letterSpacing.proto
            styleBuilder.copyOnWrite()
            val styleWithSpacing = styleBuilder.instance as FontStyleProto
            styleWithSpacing.letterSpacing_ = letterSpacingProto
            styleWithSpacing.bitField0_ = styleWithSpacing.bitField0_ or 0x10
            val spacingFingerprint = letterSpacing.fingerprint
            Preconditions.checkNotNull(spacingFingerprint)
            styleFingerprint.recordPropertyUpdate(6, spacingFingerprint.aggregateValue())
            @Suppress("UNCHECKED_CAST")
            val settings = (CollectionHelpers.concat(settingsList, style.fontSettings as Iterable<*>) as List<FontSetting>).toTypedArray()
            val settingsCopy = Arrays.copyOf(settings, settings.size)
            val settingsCount = settingsCopy.size
            // The limit of 10 counts entries before duplicates are removed, so 6 caller settings
            // plus 5 style settings throws even when several share a tag.
            if (settingsCount > 10) {
                throw IllegalArgumentException("Number of given FontSetting can't be larger than 10.")
            }
            val seenTags: MutableSet<String> = HashSet()
            styleBuilder.copyOnWrite()
            (styleBuilder.instance as FontStyleProto).settings_ = emptyProtoList
            var settingIndex = 0
            while (settingIndex < settingsCount) {
                // kind follows the setting's inner case. Case 1 gives 1 (tag read as a
                // VariationSetting) and case 2 gives 2 (tag read as a FeatureSetting). Case 0
                // gives 3 with an empty tag, and any other case gives 0, which throws
                // NullPointerException.
                var kind = 2
                val setting = settingsCopy[settingIndex]
                val innerCase = setting.proto().innerCase_
                if (innerCase != 0) {
                    if (innerCase != 1) {
                        if (innerCase != 2) {
                            kind = 0
                        }
                    } else {
                        kind = 1
                    }
                } else {
                    kind = 3
                }
                val kindIndex = kind - 1
                if (kind == 0) {
                    throw NullPointerException()
                }
                // The tag stays empty for case-0 settings, so the check below drops them without
                // error.
                val tag: String
                if (kindIndex != 0) {
                    if (kindIndex != 1) {
                        tag = ""
                    } else {
                        tag = (setting as FeatureSetting).tag()
                    }
                } else {
                    tag = (setting as VariationSetting).tag()
                }
                // Only the first setting for each tag is kept.
                if (!tag.isEmpty() && !seenTags.contains(tag)) {
                    val settingProto = setting.proto()
                    styleBuilder.copyOnWrite()
                    val styleWithSettings = styleBuilder.instance as FontStyleProto
                    val currentSettings = styleWithSettings.settings_
                    if (!currentSettings.isModifiable()) {
                        styleWithSettings.settings_ = GeneratedProto.mutableCopy(currentSettings)
                    }
                    styleWithSettings.settings_.add(settingProto)
                    val settingFingerprint = setting.fingerprint()
                    Preconditions.checkNotNull(settingFingerprint)
                    styleFingerprint.recordPropertyUpdate(8, settingFingerprint.aggregateValue())
                    // Recorded only after the add, so a later setting with the same tag fails the
                    // contains check.
                    seenTags.add(tag)
                }
                settingIndex++
            }
            val variantBuilder = FontVariantProto.DEFAULT_INSTANCE.newBuilder()
            val variantFingerprint = Fingerprint(-295272526)
            // Variant code per typography: 2 for codes 2–5 and 9–11, 1 for the rest of 2–19; the
            // fingerprint records this code, while the proto stores the value converted through
            // Helpers.
            val variant = when (typographyValue) {
                2, 3, 4, 5, 9, 10, 11 -> 2
                6, 7, 8, 12, 13, 14, 15, 16, 17, 18, 19 -> 1
                else -> throw IllegalArgumentException(Helpers.formatWithNumber(typographyValue, "Typography ", " does not exit."))
            }
            variantBuilder.copyOnWrite()
            (variantBuilder.instance as FontVariantProto).value_ = Helpers.enumNumberOf(Helpers.enumValueOf(variant))
            variantFingerprint.recordPropertyUpdate(1, variant)
            val variantProp = FontVariantProp(variantBuilder.build() as FontVariantProto, variantFingerprint)
            val variantProto = variantProp.proto
            styleBuilder.copyOnWrite()
            val styleWithVariant = styleBuilder.instance as FontStyleProto
            styleWithVariant.variant_ = variantProto
            styleWithVariant.bitField0_ = styleWithVariant.bitField0_ or 0x20
            val variantPropFingerprint = variantProp.fingerprint
            Preconditions.checkNotNull(variantPropFingerprint)
            styleFingerprint.recordPropertyUpdate(7, variantPropFingerprint.aggregateValue())
            val weightBuilder = FontWeightProto.DEFAULT_INSTANCE.newBuilder()
            val weightFingerprint = Fingerprint(-1485961687)
            // Weight is 400 only for typography 6 and 500 for every other valid code; the
            // fingerprint records the plain weight number, not the converted proto value.
            val weight = when (typographyValue) {
                2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> 500
                6 -> 400
                else -> throw IllegalArgumentException(Helpers.formatWithNumber(typographyValue, "Typography ", " does not exit."))
            }
            weightBuilder.copyOnWrite()
            (weightBuilder.instance as FontWeightProto).value_ =
                AmbientModeSupport.AmbientCallback.weightNumberOf(AmbientModeSupport.AmbientCallback.weightValueOf(weight))
            weightFingerprint.recordPropertyUpdate(1, weight)
            val weightProp = FontWeightProp(weightBuilder.build() as FontWeightProto, weightFingerprint)
            val weightProto = weightProp.proto
            styleBuilder.copyOnWrite()
            val styleWithWeight = styleBuilder.instance as FontStyleProto
            styleWithWeight.weight_ = weightProto
            styleWithWeight.bitField0_ = styleWithWeight.bitField0_ or 8
            val weightPropFingerprint = weightProp.fingerprint
            Preconditions.checkNotNull(weightPropFingerprint)
            styleFingerprint.recordPropertyUpdate(5, weightPropFingerprint.aggregateValue())
            val colorProp = colorValue!!.toColorProp()
            val colorProto = colorProp.proto
            styleBuilder.copyOnWrite()
            val styleWithColor = styleBuilder.instance as FontStyleProto
            styleWithColor.color_ = colorProto
            styleWithColor.bitField0_ = styleWithColor.bitField0_ or 4
            val colorFingerprint = colorProp.fingerprint
            Preconditions.checkNotNull(colorFingerprint)
            styleFingerprint.recordPropertyUpdate(4, colorFingerprint.aggregateValue())
            // Italic and underline are always built from the static value false; their
            // dynamic-value checks throw only if buildBoolProp yields a dynamic value.
            val italic = MultiBuilder(false).buildBoolProp()
            if (italic.dynamicValue() != null) {
                throw IllegalArgumentException("FontStyle.Builder.setItalic doesn't support dynamic values.")
            }
            val italicProto = italic.proto
            styleBuilder.copyOnWrite()
            val styleWithItalic = styleBuilder.instance as FontStyleProto
            styleWithItalic.italic_ = italicProto
            styleWithItalic.bitField0_ = styleWithItalic.bitField0_ or 1
            val italicFingerprint = italic.fingerprint
            Preconditions.checkNotNull(italicFingerprint)
            styleFingerprint.recordPropertyUpdate(2, italicFingerprint.aggregateValue())
            val underline = MultiBuilder(false).buildBoolProp()
            if (underline.dynamicValue() != null) {
                throw IllegalArgumentException("FontStyle.Builder.setUnderline doesn't support dynamic values.")
            }
            val underlineProto = underline.proto
            styleBuilder.copyOnWrite()
            val styleWithUnderline = styleBuilder.instance as FontStyleProto
            styleWithUnderline.underline_ = underlineProto
            styleWithUnderline.bitField0_ = styleWithUnderline.bitField0_ or 2
            val underlineFingerprint = underline.fingerprint
            Preconditions.checkNotNull(underlineFingerprint)
            styleFingerprint.recordPropertyUpdate(3, underlineFingerprint.aggregateValue())
            // Wraps the finished style proto with its fingerprint; the text proto later takes
            // both, under field 2.
            val fontStyle = FontStyle(styleBuilder.build() as FontStyleProto, styleFingerprint)
            // Older renderers lack this overflow mode and fall back to mode 2.
            if (overflow == 4) {
                // Example: renderer 1.299 or any 0.x version falls back to overflow 2, while 1.300
                // and 2.0 keep overflow 4.
                val version = (deviceParameters as DeviceParameters).rendererVersion()
                if (version.major() <= 1 && (version.major() != 1 || version.minor() < 300)) {
                    overflow = 2
                }
            }
            val styleSpec = scope.textStyle as TextStyleSpec
            val overrideModifiers = styleSpec.overrideModifiers
            var baseModifiers: ElementModifiers = ElementModifiers.DEFAULT
            // With overrideModifiers the base becomes a ModifierOverrides instead of the defaults;
            // when applySemantics is set, the content's semantics wrap that base, and the
            // mask-selected modifiers are chained last.
            if (overrideModifiers) {
                baseModifiers = ModifierOverrides(null, null, true, 3)
            }
            val resolvedModifiers = (if (styleSpec.applySemantics) {
                AmbientMode.AmbientCallback.withSemantics(baseModifiers, content.semanticsText, content.semanticsDynamicText)
            } else {
                baseModifiers
            }).then(modifiers)
            // Line height comes from the same typography style; a NaN value leaves the line-height
            // field unset further down.
            val lineHeight = (typographyStyle(typographyValue).lineHeight as SpProp).value()
            val textBuilder = TextProto.DEFAULT_INSTANCE.newBuilder()
            val textFingerprint = Fingerprint(814133697)
            val androidStyleBuilder = AndroidTextStyleProto.DEFAULT_INSTANCE.newBuilder()
            // Font padding is always excluded, and the Android text style is attached with
            // presence bit 0x100.
            androidStyleBuilder.copyOnWrite()
            (androidStyleBuilder.instance as AndroidTextStyleProto).excludeFontPadding_ = true
            textBuilder.copyOnWrite()
            val textWithAndroidStyle = textBuilder.instance as TextProto
            val androidStyle = androidStyleBuilder.build() as AndroidTextStyleProto
            textWithAndroidStyle.androidTextStyle_ = androidStyle
            textWithAndroidStyle.bitField0_ = textWithAndroidStyle.bitField0_ or 0x100
            val textValue = content.text
            textBuilder.setText(textValue.proto)
            val textValueFingerprint = textValue.fingerprint
            Preconditions.checkNotNull(textValueFingerprint)
            textFingerprint.recordPropertyUpdate(1, textValueFingerprint.aggregateValue())
            val dynamicText = content.dynamicText
            // Dynamic text, when present, overwrites the static text in the same field, and field
            // 1 of the fingerprint is recorded a second time with the dynamic value.
            if (dynamicText != null) {
                textBuilder.setText(dynamicText.proto)
                textFingerprint.recordPropertyUpdate(1, dynamicText.fingerprint.aggregateValue())
            }
            val fontStyleProto = fontStyle.proto
            textBuilder.copyOnWrite()
            val textWithFontStyle = textBuilder.instance as TextProto
            textWithFontStyle.fontStyle_ = fontStyleProto
            textWithFontStyle.bitField0_ = textWithFontStyle.bitField0_ or 2
            val fontStyleFingerprint = fontStyle.fingerprint
            Preconditions.checkNotNull(fontStyleFingerprint)
            textFingerprint.recordPropertyUpdate(2, fontStyleFingerprint.aggregateValue())
            // The resolved modifier chain becomes a modifiers prop, stored with presence bit 4 and
            // recorded as field 3.
            val modifiersValue = AmbientMode.AmbientCallback.toModifiersValue(resolvedModifiers)
            val modifiersProto = modifiersValue.proto
            textBuilder.copyOnWrite()
            val textWithModifiers = textBuilder.instance as TextProto
            textWithModifiers.modifiers_ = modifiersProto
            textWithModifiers.bitField0_ = textWithModifiers.bitField0_ or 4
            val modifiersFingerprint = modifiersValue.fingerprint
            Preconditions.checkNotNull(modifiersFingerprint)
            textFingerprint.recordPropertyUpdate(3, modifiersFingerprint.aggregateValue())
            // Each optional field below follows the same steps: it builds a small prop with its
            // own fingerprint, attaches it with a presence bit (8, 0x10, 0x20, 0x80), and records
            // it in textFingerprint as fields 4 to 7.
            if (maxLines != 0) {
                val maxLinesBuilder = Int32PropProto.DEFAULT_INSTANCE.newBuilder()
                val maxLinesFingerprint = Fingerprint(-1360212989)
                maxLinesBuilder.copyOnWrite()
                val maxLinesInstance = maxLinesBuilder.instance as Int32PropProto
                // Case 1 marks the static int value, which is the only form this builder sets.
                maxLinesInstance.optionalValueCase_ = 1
                maxLinesInstance.optionalValue_ = maxLines
                maxLinesFingerprint.recordPropertyUpdate(1, maxLines)
                val maxLinesProp = Int32Prop(maxLinesBuilder.build() as Int32PropProto, maxLinesFingerprint)
                val maxLinesProto = maxLinesProp.proto
                textBuilder.copyOnWrite()
                val textWithMaxLines = textBuilder.instance as TextProto
                textWithMaxLines.maxLines_ = maxLinesProto
                textWithMaxLines.bitField0_ = textWithMaxLines.bitField0_ or 8
                val maxLinesPropFingerprint = maxLinesProp.fingerprint
                Preconditions.checkNotNull(maxLinesPropFingerprint)
                textFingerprint.recordPropertyUpdate(4, maxLinesPropFingerprint.aggregateValue())
            }
            if (alignment != 0) {
                val alignmentBuilder = TextAlignmentProto.DEFAULT_INSTANCE.newBuilder()
                val alignmentFingerprint = Fingerprint(1800500598)
                alignmentBuilder.copyOnWrite()
                (alignmentBuilder.instance as TextAlignmentProto).value_ = Helpers.enumNumberOf(Helpers.enumValueOf(alignment))
                alignmentFingerprint.recordPropertyUpdate(1, alignment)
                val alignmentProp = TextAlignmentProp(alignmentBuilder.build() as TextAlignmentProto, alignmentFingerprint)
                val alignmentProto = alignmentProp.proto
                textBuilder.copyOnWrite()
                val textWithAlignment = textBuilder.instance as TextProto
                textWithAlignment.multilineAlignment_ = alignmentProto
                textWithAlignment.bitField0_ = textWithAlignment.bitField0_ or 0x10
                val alignmentPropFingerprint = alignmentProp.fingerprint
                Preconditions.checkNotNull(alignmentPropFingerprint)
                textFingerprint.recordPropertyUpdate(5, alignmentPropFingerprint.aggregateValue())
            }
            if (overflow != 0) {
                val overflowBuilder = TextOverflowProto.DEFAULT_INSTANCE.newBuilder()
                val overflowFingerprint = Fingerprint(-1542057565)
                overflowBuilder.copyOnWrite()
                (overflowBuilder.instance as TextOverflowProto).value_ = Helpers.overflowNumberOf(Helpers.overflowValueOf(overflow))
                overflowFingerprint.recordPropertyUpdate(1, overflow)
                val overflowProp = TextOverflowProp(overflowBuilder.build() as TextOverflowProto, overflowFingerprint)
                val overflowProto = overflowProp.proto
                textBuilder.copyOnWrite()
                val textWithOverflow = textBuilder.instance as TextProto
                textWithOverflow.overflow_ = overflowProto
                textWithOverflow.bitField0_ = textWithOverflow.bitField0_ or 0x20
                val overflowPropFingerprint = overflowProp.fingerprint
                Preconditions.checkNotNull(overflowPropFingerprint)
                textFingerprint.recordPropertyUpdate(6, overflowPropFingerprint.aggregateValue())
            }
            if (!lineHeight.isNaN()) {
                val lineHeightProp = SharedLibraryVersion.sp(lineHeight)
                val lineHeightProto = lineHeightProp.proto
                textBuilder.copyOnWrite()
                val textWithLineHeight = textBuilder.instance as TextProto
                textWithLineHeight.lineHeight_ = lineHeightProto
                textWithLineHeight.bitField0_ = textWithLineHeight.bitField0_ or 0x80
                val lineHeightFingerprint = lineHeightProp.fingerprint
                Preconditions.checkNotNull(lineHeightFingerprint)
                textFingerprint.recordPropertyUpdate(7, lineHeightFingerprint.aggregateValue())
            }
            // Built last, so every field and fingerprint entry set above is included.
            return TextElement(textBuilder.build() as TextProto, textFingerprint)
        }

        @JvmStatic
        fun slotLayout(
            scope: MaterialScope,
            mainContent: ValueMapper,
            titleContent: ValueMapper,
            bottomContent: ValueMapper,
            options: LayoutOptions?
        ): LayoutElement {
            // Root takes the screen's width and height in dp, and its children are added in a
            // fixed order: header, main box, footer.
            val device = scope.deviceParameters as DeviceParameters
            val screenWidth = device.screenWidthDp()
            val screenHeight = device.screenHeightDp()
            val rootModifiersBuilder = ModifiersProto.DEFAULT_INSTANCE.newBuilder()
            val rootModifiersFingerprint = Fingerprint(-1165106749)
            val metadataBuilder = MultiBuilder(null as CharArray?, null as ByteArray?, null as ByteArray?)
            LayoutHelpers.DEFAULT_VALUE
            val charset: Charset = StandardCharsets.UTF_8
            // The tag string is encoded as UTF-8 and stored as metadata in the root's modifiers.
            val tagBytes = "M3_PL".toByteArray(charset)
            metadataBuilder.setTagData(tagBytes)
            SharedLibraryVersion.setMetadata(metadataBuilder.buildMetadata(), rootModifiersFingerprint, rootModifiersBuilder)
            val root = MultiBuilder(null as ShortArray?, null as ByteArray?)
            // The root modifiers, which hold only the metadata, are built before any child is
            // added.
            root.setModifiers(SharedLibraryVersion.buildModifiers(rootModifiersFingerprint, rootModifiersBuilder))
            root.setWidth(LayoutHelpers.toDp(screenWidth))
            root.setHeight(LayoutHelpers.toDp(screenHeight))
            val palette = scope.palette as MultiBuilder
            val titleColor = (palette.value as ColorHolder).primaryColor as ColorValue
            // The title slot uses typography 19 and the palette's primary color; buildOptional may
            // return null, and every later use checks for that.
            val title = MaterialScope.buildOptional(
                scope, TextStyleSpec(19, titleColor, null, 0, true, true, 252), null, ScopedContentLambda(titleContent, 12), 62
            )
            val header = MultiBuilder(null as ShortArray?, null as ByteArray?)
            val wrap = Dimensions.WRAP
            header.setWidth(wrap)
            header.setHeight(wrap)
            val headerModifiersBuilder = ModifiersProto.DEFAULT_INSTANCE.newBuilder()
            val headerModifiersFingerprint = Fingerprint(-1165106749)
            // Bottom padding is 4 dp only when a title exists on a screen that isLargeScreen
            // rejects, otherwise 6 dp. Side padding is 14.5% of the width, about 27.8 dp on each
            // side of a 192 dp screen.
            val headerBottomPadding = if (title != null && !LayoutHelpers.isLargeScreen(device.screenHeightDp())) 4.0f else 6.0f
            SharedLibraryVersion.setPadding(
                AmbientMode.AmbientCallback.padding(
                    device.screenWidthDp() * 0.145f, 3.0f, device.screenWidthDp() * 0.145f, headerBottomPadding, 16
                ),
                headerModifiersFingerprint,
                headerModifiersBuilder
            )
            header.setModifiers(SharedLibraryVersion.buildModifiers(headerModifiersFingerprint, headerModifiersBuilder))
            // A fixed 24 by 24 dp box with no content always comes first in the header, whether or
            // not a title follows.
            val iconBoxBuilder = BoxProto.DEFAULT_INSTANCE.newBuilder()
            val iconBoxFingerprint = Fingerprint(-2113485818)
            AmbientMode.AmbientCallback.setWidth(Helpers.dp(24.0f), iconBoxFingerprint, iconBoxBuilder)
            AmbientMode.AmbientCallback.setHeight(Helpers.dp(24.0f), iconBoxFingerprint, iconBoxBuilder)
            header.addContent(AmbientMode.AmbientCallback.buildBox(iconBoxFingerprint, iconBoxBuilder))
            if (title != null) {
                // The gap between the box and the title is 4 dp on large screens and 2 dp
                // otherwise, with the spacer set to the EXPAND width.
                val spacerHeight = if (LayoutHelpers.isLargeScreen(device.screenHeightDp())) 4 else 2
                val spacerBuilder = SpacerProto.DEFAULT_INSTANCE.newBuilder()
                val spacerFingerprint = Fingerprint(-156449821)
                AmbientModeSupport.AmbientCallback.setSpacerWidth(Dimensions.EXPAND, spacerFingerprint, spacerBuilder)
                AmbientModeSupport.AmbientCallback.setSpacerHeight(LayoutHelpers.toDp(spacerHeight), spacerFingerprint, spacerBuilder)
                header.addContent(AmbientModeSupport.AmbientCallback.buildSpacer(spacerFingerprint, spacerBuilder))
                header.addContent(title)
            }
            // The header is finished and added before the bottom slot is built.
            root.addContent(header.build())
            // The bottom slot uses typography 18 with the same primary color and may also be null.
            val bottom = MaterialScope.buildOptional(
                scope, TextStyleSpec(18, titleColor, null, 0, true, false, 764), null, ScopedContentLambda(bottomContent, 13), 62
            )
            // Whether the bottom element sizes itself goes into SlotOptions, so the slot
            // configuration sees it before margins and bottom height are chosen.
            val bottomSelfSized = bottom != null && AmbientLifecycleObserverAmbientLifecycleCallbackStatics.isSelfSized(bottom)
            val slotOptions = SlotOptions(bottomSelfSized, true)
            val slotFactory: ValueMapper = ScopeLambda(20)
            val textStyleValue = scope.textStyle
            val settingsValue = scope.settings
            val overridesValue = scope.overridesHelper
            val defaultsValue = scope.defaultsHelper
            val themeValue = scope.themeHolder
            val context = scope.context
            val themeHolder = themeValue as AmbientLifecycleObserverKt
            val defaultsHelper = defaultsValue as AmbientLifecycleObserverAmbientLifecycleCallbackStatics
            val overridesHelper = overridesValue as AmbientLifecycleObserverAmbientLifecycleCallbackStatics
            val settings = settingsValue as ScopeSettings
            val textStyle = textStyleValue as TextStyleSpec
            // The slot factory gets a copy of scope that differs only in its slot options; the
            // main content below gets the original scope.
            val slotConfigValue = slotFactory.invoke(
                MaterialScope(context, device, palette, textStyle, settings, overridesHelper, defaultsHelper, slotOptions, themeHolder)
            )
            val main = mainContent.invoke(scope) as LayoutElement
            // Used for either side that the slot config leaves unset; on a 192 dp wide screen
            // ceil(0.1664 × 192 = 31.95) gives 32.
            val defaultMargin = widthFraction(scope, 0.1664f)
            val slotConfig = slotConfigValue as SlotConfig
            val leftMarginProp = slotConfig.leftMargin()
            val leftMargin = if (leftMarginProp != null) leftMarginProp.value() else defaultMargin
            val rightMarginProp = slotConfig.rightMargin()
            val rightMargin = if (rightMarginProp != null) rightMarginProp.value() else defaultMargin
            val mainBoxBuilder = BoxProto.DEFAULT_INSTANCE.newBuilder()
            val mainBoxFingerprint = Fingerprint(-2113485818)
            val expand = Dimensions.EXPAND
            AmbientMode.AmbientCallback.setWidth(expand, mainBoxFingerprint, mainBoxBuilder)
            AmbientMode.AmbientCallback.setHeight(expand, mainBoxFingerprint, mainBoxBuilder)
            // The main content fills the remaining area and is padded only at left and right.
            AmbientMode.AmbientCallback.setModifiers(
                AmbientMode.AmbientCallback.toModifiersValue(
                    AmbientMode.AmbientCallback.withPadding(ElementModifiers.DEFAULT, leftMargin, 0.0f, rightMargin, 0.0f, 26)
                ),
                mainBoxFingerprint,
                mainBoxBuilder
            )
            AmbientMode.AmbientCallback.addContent(main, mainBoxFingerprint, mainBoxBuilder)
            root.addContent(AmbientMode.AmbientCallback.buildBox(mainBoxFingerprint, mainBoxBuilder))
            val bottomHeightProp = slotConfig.bottomSlotHeight()
            // The fallback is 19.6% of the screen height rounded up, 38 on a 192 dp tall screen;
            // bottomHeight is applied only when there is no bottom element.
            val bottomHeight = if (bottomHeightProp != null) bottomHeightProp.value() else heightFraction(scope, 0.19600001f)
            val footerBuilder = BoxProto.DEFAULT_INSTANCE.newBuilder()
            val footerFingerprint = Fingerprint(-2113485818)
            AmbientMode.AmbientCallback.setWidth(wrap, footerFingerprint, footerBuilder)
            AmbientMode.AmbientCallback.setHeight(wrap, footerFingerprint, footerBuilder)
            // There are three footer shapes. With no bottom, the footer is an empty full-width box
            // of the computed height. A self-sized bottom is wrapped with 4 dp padding on every
            // side. Any other bottom sits in a column padded 6 dp, with a bottom padding of 5.2%
            // of the screen height, inside an inner box inset by 26% of the width on each side.
            if (bottom == null) {
                AmbientMode.AmbientCallback.setWidth(expand, footerFingerprint, footerBuilder)
                AmbientMode.AmbientCallback.setHeight(Helpers.dp(bottomHeight), footerFingerprint, footerBuilder)
            } else if (AmbientLifecycleObserverAmbientLifecycleCallbackStatics.isSelfSized(bottom)) {
                val paddedModifiersBuilder = ModifiersProto.DEFAULT_INSTANCE.newBuilder()
                val paddedModifiersFingerprint = Fingerprint(-1165106749)
                val padding = MultiBuilder(null as ByteArray?, null as ByteArray?, null as ByteArray?)
                padding.setAll(Helpers.dp(4.0f))
                SharedLibraryVersion.setPadding(padding.buildPadding(), paddedModifiersFingerprint, paddedModifiersBuilder)
                AmbientMode.AmbientCallback.setModifiers(
                    SharedLibraryVersion.buildModifiers(paddedModifiersFingerprint, paddedModifiersBuilder),
                    footerFingerprint,
                    footerBuilder
                )
                AmbientMode.AmbientCallback.addContent(bottom, footerFingerprint, footerBuilder)
            } else {
                val column = MultiBuilder(null as ShortArray?, null as ByteArray?)
                column.setWidth(wrap)
                column.setHeight(wrap)
                val footerModifiersBuilder = ModifiersProto.DEFAULT_INSTANCE.newBuilder()
                val footerModifiersFingerprint = Fingerprint(-1165106749)
                val footerPadding = MultiBuilder(null as ByteArray?, null as ByteArray?, null as ByteArray?)
                footerPadding.setAll(Helpers.dp(6.0f))
                // Example: on a 192 dp tall screen this is ceil(9.98) = 10 dp, set after setAll
                // placed 6 dp on every edge.
                footerPadding.setBottom(Helpers.dp(heightFraction(scope, 0.051999997f)))
                SharedLibraryVersion.setPadding(footerPadding.buildPadding(), footerModifiersFingerprint, footerModifiersBuilder)
                AmbientMode.AmbientCallback.setModifiers(
                    SharedLibraryVersion.buildModifiers(footerModifiersFingerprint, footerModifiersBuilder),
                    footerFingerprint,
                    footerBuilder
                )
                val sideMargin = Helpers.dp(device.screenWidthDp() * 0.26f)
                val innerBoxBuilder = BoxProto.DEFAULT_INSTANCE.newBuilder()
                val innerBoxFingerprint = Fingerprint(-2113485818)
                val innerModifiersBuilder = ModifiersProto.DEFAULT_INSTANCE.newBuilder()
                val innerModifiersFingerprint = Fingerprint(-1165106749)
                val innerPadding = MultiBuilder(null as ByteArray?, null as ByteArray?, null as ByteArray?)
                innerPadding.setStart(sideMargin)
                innerPadding.setEnd(sideMargin)
                SharedLibraryVersion.setPadding(innerPadding.buildPadding(), innerModifiersFingerprint, innerModifiersBuilder)
                AmbientMode.AmbientCallback.setModifiers(
                    SharedLibraryVersion.buildModifiers(innerModifiersFingerprint, innerModifiersBuilder),
                    innerBoxFingerprint,
                    innerBoxBuilder
                )
                AmbientMode.AmbientCallback.addContent(bottom, innerBoxFingerprint, innerBoxBuilder)
                column.addContent(AmbientMode.AmbientCallback.buildBox(innerBoxFingerprint, innerBoxBuilder))
                AmbientMode.AmbientCallback.addContent(column.build(), footerFingerprint, footerBuilder)
            }
            // The footer box is added in every case, so root always ends with exactly three
            // children.
            root.addContent(AmbientMode.AmbientCallback.buildBox(footerFingerprint, footerBuilder))
            return root.build()
        }

        @JvmStatic
        fun heightFraction(scope: MaterialScope, fraction: Float): Float {
            // Rounds up, so any fractional dp becomes the next whole value: 0.052 × 192 = 9.984
            // gives 10, and a fraction of 0 gives 0.
            return Math.ceil((fraction * (scope.deviceParameters as DeviceParameters).screenHeightDp()).toDouble()).toFloat()
        }

        @JvmStatic
        fun widthFraction(scope: MaterialScope, fraction: Float): Float {
            // Width counterpart of heightFraction, with the same upward rounding.
            return Math.ceil((fraction * (scope.deviceParameters as DeviceParameters).screenWidthDp()).toDouble()).toFloat()
        }

        @JvmStatic
        fun sixOrdinals(): IntArray {
            // A new array is built on each call, so callers may modify it without affecting later
            // calls.
            return intArrayOf(1, 2, 3, 4, 5, 6)
        }

        @JvmStatic
        fun toPaintJoin(join: Int): Paint.Join {
            // Codes are 1-based: 1 gives MITER, 2 gives ROUND, and every other value, including 0
            // and negatives, falls through to BEVEL.
            val index = join - 1
            if (index != 0) {
                if (index != 1) {
                    return Paint.Join.BEVEL
                }
                return Paint.Join.ROUND
            }
            return Paint.Join.MITER
        }

        @JvmStatic
        fun toPaintCap(cap: Int): Paint.Cap {
            // Same 1-based scheme: 1 gives BUTT, 2 gives ROUND, and anything else gives SQUARE.
            val index = cap - 1
            if (index != 0) {
                if (index != 1) {
                    return Paint.Cap.SQUARE
                }
                return Paint.Cap.ROUND
            }
            return Paint.Cap.BUTT
        }

        @JvmStatic
        fun eighteenOrdinals(): IntArray {
            // A new array of 1 through 18 on every call.
            return intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)
        }

        @JvmStatic
        fun readAnimationOptions(state: ObservableState): AnimationOptions {
            // The cast throws if the state holds another type, and also when it holds null,
            // because the target type is non-null.
            return state.getValue() as AnimationOptions
        }

        @JvmStatic
        fun animationImage(
            composition: AnimationComposition?,
            progress: ValueSupplier,
            modifier: UiModifier,
            renderMode: Int,
            options: AnimationOptions?,
            alignment: ContentAlignment?,
            contentScale: ImageScale?,
            clipToComposition: Boolean,
            updateMode: Int,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            var renderModeValue = renderMode
            var clipValue = clipToComposition
            var updateModeValue = updateMode
            val group = composer.startRestartGroup(-674272918)
            // Slot bits work as in curvedIndicator. 0xdb6c00 and 0x30000000 pre-mark slots 3 to 7
            // and slot 9, leaving only the slot at 0x6000000 to the composer. changed1 carries the
            // slots of the remaining arguments, pre-marked with 0x36db6.
            var dirty = if ((changed and 6) == 0) ((if (group.changedInstance(composition)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changedInstance(progress)) 32 else 16)
            }
            val withModifier = (if ((changed and 0x180) == 0) dirty or (if (group.changed(modifier)) 256 else 128) else dirty) or 0xdb6c00
            val withOptions = if ((0x6000000 and changed) == 0) {
                withModifier or (if (group.changedInstance(options)) 67108864 else 33554432)
            } else {
                withModifier
            }
            val dirty1 = changed1 or 0x36db6
            // The body runs when any slot in either mask reads changed or bit 0 is set; with every
            // slot unchanged the masked words equal 0x12492492 and 0x12492 exactly.
            val flags = withOptions or 0x30000000
            val alignmentValue: ContentAlignment?
            val scaleValue: ImageScale?
            if (group.shouldExecute(((0x12492493 and flags) != 306783378) || ((0x12493 and dirty1) != 74898), flags and 1)) {
                alignmentValue = ContentAlignments.DEFAULT
                scaleValue = ContentScales.DEFAULT
                val composerImpl = group as UiComposerImpl
                // Renderer, matrix and draw state are read from consecutive remembered slots in
                // this order. Renderer and matrix are created once for the group's life. The draw
                // state is replaced by a new empty state whenever composition changes.
                var rememberedRenderer = composerImpl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (rememberedRenderer === empty) {
                    rememberedRenderer = AnimationRenderer()
                    composerImpl.updateRememberedValue(rememberedRenderer)
                }
                val renderer = rememberedRenderer as AnimationRenderer
                var rememberedMatrix = composerImpl.rememberedValue()
                if (rememberedMatrix === empty) {
                    rememberedMatrix = Matrix()
                    composerImpl.updateRememberedValue(rememberedMatrix)
                }
                val matrix = rememberedMatrix as Matrix
                val compositionChanged = group.changed(composition)
                var rememberedState = composerImpl.rememberedValue()
                if (compositionChanged || rememberedState === empty) {
                    val policy = StateEqualityPolicy.DEFAULT
                    val createdState = MutableObservableState(null, policy)
                    composerImpl.updateRememberedValue(createdState)
                    rememberedState = createdState
                }
                val drawState = rememberedState as ObservableState
                // Nothing to draw yet: emit an empty placeholder instead.
                if (composition == null || composition.duration() == 0.0f) {
                    // The empty and drawing branches use distinct replace-group keys; this early
                    // return still closes the restart group and installs its own restart block.
                    group.startReplaceGroup(298513060)
                    PlaceholderLayouts.emptyBox(modifier, group, (flags shr 6) and 0xe)
                    composerImpl.endReplaceGroup()
                    val emptyScope = group.endRestartGroup()
                    if (emptyScope != null) {
                        val emptyBlock: ComposableBlock = EmptyAnimationRestarter(
                            composition, progress, modifier, options, alignmentValue, scaleValue, changed, changed1, 1
                        )
                        emptyScope.updateBlock = emptyBlock
                        return
                    }
                    return
                }
                // The drawing branch opens and closes its own replace group before the canvas is
                // emitted, so both branches leave a replace group at this position.
                group.startReplaceGroup(298532280)
                composerImpl.endReplaceGroup()
                val bounds = composition.bounds
                val width = bounds.width()
                val height = bounds.height()
                // The caller's modifier is followed by AspectSizeModifier, built from the
                // composition's bounds.
                val sizedModifier = modifier.then(AspectSizeModifier(width, height))
                // Non-short-circuit or, so every changed and changedInstance call here runs on
                // each pass. The drawer is rebuilt when bounds, matrix, renderer, composition,
                // options or the draw state differ, or when a listed slot reads changed. Otherwise
                // the remembered AnimationDrawBlock is reused.
                val inputsChanged = ((dirty1 and 0xe000) == 16384) or
                    (((dirty1 and 0xe) == 4) or group.changedInstance(bounds) or ((0x70000000 and flags) == 536870912) or
                        group.changedInstance(matrix) or group.changedInstance(renderer) or ((flags and 0x70000) == 131072) or
                        ((dirty1 and 0x70000) == 131072) or ((0x380000 and flags) == 1048576)) or
                    group.changedInstance(composition) or group.changedInstance(null) or group.changedInstance(options) or
                    group.changed(drawState)
                val renderModeChanged = (flags and 0x1c00) == 2048
                val optionsChanged = (flags and 0xe000) == 16384
                val clipChanged = (flags and 0x1c00000) == 8388608
                val secondaryFlagChanged = (dirty1 and 0x70) == 32
                val tertiaryFlagChanged = (dirty1 and 0x380) == 256
                val progressChanged = (flags and 0x70) == 32
                var rememberedDrawer = composerImpl.rememberedValue()
                if ((progressChanged or (renderModeChanged or inputsChanged or optionsChanged or clipChanged or secondaryFlagChanged or tertiaryFlagChanged)) ||
                    rememberedDrawer === empty
                ) {
                    val drawer = AnimationDrawBlock(bounds, scaleValue, alignmentValue, matrix, renderer, composition, options, progress, drawState)
                    composerImpl.updateRememberedValue(drawer)
                    rememberedDrawer = drawer
                }
                DrawingHelpers.drawCanvas(sizedModifier, rememberedDrawer as ValueMapper, group, 0)
                renderModeValue = 1
                clipValue = true
                updateModeValue = 1
            } else {
                group.skipToGroupEnd()
                alignmentValue = alignment
                scaleValue = contentScale
            }
            val scope = group.endRestartGroup()
            if (scope == null) {
                return
            }
            // Installed only when a scope exists; it carries the alignment and scale resolved in
            // this call.
            val block: ComposableBlock = AnimationRestarter(
                composition, progress, modifier, renderModeValue, options, alignmentValue, scaleValue, clipValue, updateModeValue, changed, changed1
            )
            scope.updateBlock = block
        }

        @JvmStatic
        suspend fun animateFrames(state: AnimatableState, composition: AnimationComposition?, speed: Float) {
            // Start progress by case. Reverse speed with no composition starts at 1. With a
            // composition, reverse starts at the clip's end or 1, and forward at the clip's start
            // or 0. Forward with no composition stays at 0.
            var startProgress = 0.0f
            // Iteration, iterations, reverse flag and clip are read once before the mutex is
            // taken, so the frame block works from these snapshots.
            val iteration = state.iteration()
            val iterations = state.iterations()
            val reverseOnRepeat = state.reverseOnRepeat()
            var clipSpec: ClipSpec? = state.clipSpec()
            // Reverse playback starts at the end of the clip, forward playback at its start.
            if (speed < 0.0f && composition == null) {
                startProgress = 1.0f
            } else if (composition != null) {
                if (speed < 0.0f) {
                    if (clipSpec != null) {
                        startProgress = clipSpec.endProgress()
                    } else {
                        startProgress = 1.0f
                        clipSpec = null
                    }
                } else if (clipSpec != null) {
                    startProgress = clipSpec.startProgress()
                } else {
                    startProgress = 0.0f
                    clipSpec = null
                }
            }
            // Frames are driven by AnimateFrameBlock under the state's mutex at Default priority,
            // and this call suspends until mutate returns.
            val mutex = state.mutex
            val block = AnimateFrameBlock(state, iteration, iterations, reverseOnRepeat, speed, clipSpec, composition, startProgress, null)
            mutex.mutate(MutationPriority.Default, block)
        }

        @JvmStatic
        suspend fun snapToProgress(state: AnimatableState, progress: Float) {
            val composition = state.composition()
            val iteration = state.iteration()
            // Exact float comparison: any difference from the current progress counts as a change,
            // and a NaN argument always does.
            val progressChanged = progress != state.progress()
            val block = SnapToProgressBlock(state, composition, progress, iteration, progressChanged, null)
            // Runs under the same mutex and priority as animateFrames.
            state.mutex.mutate(MutationPriority.Default, block)
        }

        @JvmStatic
        fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: SizeSpec, scale: Int, ignoreSize: Boolean): Bitmap {
            // Reuse the drawable's own bitmap when it already has the requested config and size.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The fast path needs a matching config and either ignoreSize or a size multiplier
                // of exactly 1.0; an original-size spec compares the bitmap with its own
                // dimensions. The caller then gets the drawable's own bitmap, not a copy.
                if (bitmap.config == AmbientLifecycleObserverAmbientLifecycleCallbackStatics.resolveConfig(config) &&
                    (ignoreSize ||
                        AmbientLifecycleObserverAmbientLifecycleCallbackStatics.computeSizeMultiplier(
                            bitmap.width,
                            bitmap.height,
                            if (AmbientLifecycleObserverAmbientLifecycleCallbackStatics.isOriginalSize(size)) bitmap.width
                            else ImageSizing.toPx(size.width, scale),
                            if (AmbientLifecycleObserverAmbientLifecycleCallbackStatics.isOriginalSize(size)) bitmap.height
                            else ImageSizing.toPx(size.height, scale),
                            scale
                        ) == 1.0)
                ) {
                    return bitmap
                }
            }
            // Past this point a new bitmap is always created; mutate() is taken before the bounds
            // are changed below.
            val mutated = drawable.mutate()
            ImageSizing.DEFAULT_BITMAP_CONFIG
            val isBitmapDrawable = mutated is BitmapDrawable
            val widthSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val widthBitmap = widthSource?.bitmap
            // An axis with no positive size falls back to 512, so a drawable with intrinsic width
            // -1 renders 512 wide.
            var width = if (widthBitmap != null) widthBitmap.width else mutated.intrinsicWidth
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val heightSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val heightBitmap = heightSource?.bitmap
            val intrinsicHeight = if (heightBitmap != null) heightBitmap.height else mutated.intrinsicHeight
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val multiplier = AmbientLifecycleObserverAmbientLifecycleCallbackStatics.computeSizeMultiplier(
                width,
                height,
                if (AmbientLifecycleObserverAmbientLifecycleCallbackStatics.isOriginalSize(size)) width else ImageSizing.toPx(size.width, scale),
                if (AmbientLifecycleObserverAmbientLifecycleCallbackStatics.isOriginalSize(size)) height else ImageSizing.toPx(size.height, scale),
                scale
            )
            // Both axes use the same multiplier, so the aspect ratio holds up to rounding; for
            // example, 100 × 50 with multiplier 1.5 gives 150 × 75.
            val scaledWidth = MathHelpers.roundToInt(width * multiplier)
            val scaledHeight = MathHelpers.roundToInt(multiplier * height)
            val result = Bitmap.createBitmap(
                scaledWidth, scaledHeight, AmbientLifecycleObserverAmbientLifecycleCallbackStatics.resolveConfig(config)
            )
            // Draw into the new bitmap, then restore the drawable's original bounds.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The canvas draws only into result, and the bounds read just above are put back
            // afterwards, so the drawable keeps its layout.
            mutated.setBounds(0, 0, scaledWidth, scaledHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(left, top, right, bottom)
            return result
        }

        @JvmStatic
        fun AmbientLifecycleObserver(
            activity: Activity,
            executor: Executor,
            callback: AmbientLifecycleObserver.AmbientLifecycleCallback
        ): AmbientLifecycleObserver {
            // Same construction as the two-argument overload, except that callbacks are delivered
            // through the caller's executor.
            return AmbientLifecycleObserverImpl(activity, executor, callback)
        }
    }
}
