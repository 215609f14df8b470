// Stand-in for the keyframe pieces of animated vector images (Compose animation-graphics, not available here): a
// keyframe list per property (floats, or any other value such as a colour), the keyframes spec built from it, a
// sequence of specs each starting at its own time, and a spec that waits a given time before it plays.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

/** All the timed changes of one animated property. */
class KeyframeSpec(@JvmField val entries: List<KeyframeEntry>)

/** One change: starts at key ms, lasts duration ms, its value a FloatKeyframe or a VectorKeyframe. */
class KeyframeEntry(
    @JvmField val key: Int,
    @JvmField val duration: Int,
    @JvmField val repeatCount: Int,
    @JvmField val repeatMode: RepeatMode,
    @JvmField val value: Any?,
)

/** Float keyframes: values[i] is reached at fractions[i] of the duration. */
class FloatKeyframe(@JvmField val fractions: FloatArray, @JvmField val values: FloatArray)

/** Keyframes of any other value (a colour, ...): values[i] is reached at fractions[i] of the duration. */
class VectorKeyframe(@JvmField val fractions: FloatArray, @JvmField val values: List<Any?>)

/** Fills a keyframes spec: the duration, then each keyframe at its time (kind 0 floats, kind 1 other values). */
class KeyframeBuilder(private val duration: Int, private val frames: Any, private val kind: Int) :
    Function1<KeyframesSpec.KeyframesSpecConfig<Any?>, Unit> {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Any?>) {
        config.durationMillis = duration
        if (kind == 0) {
            val floats = frames as FloatKeyframe
            for (i in floats.values.indices) {
                with(config) { floats.values[i] at (duration * floats.fractions[i]).toInt() }
            }
        } else {
            val others = frames as VectorKeyframe
            for (i in others.values.indices) {
                with(config) { others.values[i] at (duration * others.fractions[i]).toInt() }
            }
        }
    }
}

/** A spec the entries of a property combine into. */
abstract class AnimSpecSource : FiniteAnimationSpec<Any?>

/** Pairs of (start ms, spec): at each time the last spec that has started plays, from its own start. */
class KeyframeSequence(private val specs: List<Pair<Int, FiniteAnimationSpec<Any?>>>) : AnimSpecSource() {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedFiniteAnimationSpec<V> {
        val parts = specs.map { (start, spec) -> start * 1_000_000L to spec.vectorize(converter) }
        return object : VectorizedFiniteAnimationSpec<V> {
            private fun partAt(playTimeNanos: Long) = parts.lastOrNull { it.first <= playTimeNanos } ?: parts.first()

            override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
                val (start, part) = partAt(playTimeNanos)
                return part.getValueFromNanos(playTimeNanos - start, initialValue, targetValue, initialVelocity)
            }

            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
                val (start, part) = partAt(playTimeNanos)
                return part.getVelocityFromNanos(playTimeNanos - start, initialValue, targetValue, initialVelocity)
            }

            override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
                val (start, part) = parts.last()
                return start + part.getDurationNanos(initialValue, targetValue, initialVelocity)
            }
        }
    }
}

/** The given spec, started delayMillis later; until then the initial value holds. */
class DelayedSpec(private val spec: FiniteAnimationSpec<Any?>, private val delayMillis: Int) : AnimSpecSource() {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedFiniteAnimationSpec<V> {
        val inner = spec.vectorize(converter)
        val delayNanos = delayMillis * 1_000_000L
        return object : VectorizedFiniteAnimationSpec<V> {
            override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
                if (playTimeNanos < delayNanos) initialValue
                else inner.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity)

            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
                if (playTimeNanos < delayNanos) initialVelocity
                else inner.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity)

            override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
                delayNanos + inner.getDurationNanos(initialValue, targetValue, initialVelocity)
        }
    }
}
