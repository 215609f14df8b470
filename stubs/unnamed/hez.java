// Stand-in for SwipeDismissableNavHostState (Wear Compose navigation, not available here): the host built
// here keeps its swipe state itself (SwipeNavHostUtil), so this state holds nothing.
package unnamed;

public final class hez {
}
