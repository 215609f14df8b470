package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A scaling list's item wrappers (ContentLambda 4-6): the item's content across the list's width,
 * a primary item with more room around it than a secondary or tertiary one.
 */
object ListItems {
    @JvmField
    val DEFAULT_SCROLL = ScrollSpec(0.7f)

    @JvmStatic
    @Composable
    fun renderPrimaryItem(modifier: Modifier?, content: ComposableContent) = item(modifier, 8, content)

    @JvmStatic
    @Composable
    fun renderSecondaryItem(modifier: Modifier?, content: ComposableContent) = item(modifier, 4, content)

    @JvmStatic
    @Composable
    fun renderTertiaryItem(modifier: Modifier?, content: ComposableContent) = item(modifier, 2, content)

    @Composable
    private fun item(modifier: Modifier?, padding: Int, content: ComposableContent) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(vertical = padding.dp)) {
            content.invoke(currentComposer, 0)
        }
    }
}
