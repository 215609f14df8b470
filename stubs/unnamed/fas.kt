// Stand-in for ButtonColors (Wear Compose Material 3, not available here): container, content, secondary
// content and icon colors of a button, enabled and disabled, as packed Color values.
package unnamed

class fas(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val secondaryContentColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
    @JvmField val disabledSecondaryContentColor: Long,
    @JvmField val disabledIconColor: Long,
)
