// Stands for reading androidx.compose.runtime.State values of primitive type.
package unnamed

import androidx.compose.runtime.State

object StateUtils {
    @JvmStatic
    fun readFloat(state: State<*>): Float = (state.value as Number).toFloat()

    @JvmStatic
    fun readBoolean(state: State<*>): Boolean = state.value as Boolean
}
