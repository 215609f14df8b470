// Stands for the options a Wear Compose Material 3 dialog screen takes (not served): whether a back
// swipe dismisses it.
package unnamed

class ScaffoldConfig(@JvmField val dismissOnBack: Boolean = true)
