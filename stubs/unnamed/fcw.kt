// Stand-in for IconButtonColors (Wear Compose Material 3, not available here): the container and content
// colors of an icon button, enabled and disabled, as packed Color values.
package unnamed

class fcw(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
