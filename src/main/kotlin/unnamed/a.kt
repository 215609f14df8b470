// Stands for an R8-merged holder of small Compose helpers: j reads a State<Boolean>'s value.
package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalConfiguration

object a {
    @JvmStatic fun j(state: State<Boolean>): Boolean = state.value

    /** equals-impl0 of an Int value class (Wear's RevealValue, RevealActionType): the packed values are equal. */
    @JvmStatic fun m(first: Int, second: Int): Boolean = first == second

    /** Long.hashCode: folds a composite key hash (see bsx.al) to the Int a Layout's node stores. */
    @JvmStatic fun e(hash: Long): Int = hash.hashCode()

    /** Wear's isRoundDevice(): the current configuration reports a round screen. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun G(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration) as Configuration).isScreenRound

    /**
     * getNumber() of an R8-unboxed proto enum (the unboxed value is the ordinal plus one; the
     * number, as the enums of these protos start at 0, is the ordinal).
     */
    @JvmStatic fun ao(unboxed: Int): Int = unboxed - 1

    /** A screen's content (MultiCaseFunction mode 1), composed as it is. */
    @JvmStatic fun S(content: lzw, composer: Composer, changed: Int): Any? = content.a(composer, changed)

    /** Runs a Function0 for its effect and gives Unit (an action handed on as a callback). */
    @JvmStatic fun r(block: lzh<*>): Any = block.a().let { Unit }

    /** A Dp's value (Dp(value) of a size that is only checked, as TaskLambda case 4 does with 32). */
    @JvmStatic fun au(value: Float): Float = value
}
