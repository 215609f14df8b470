// Stand-in for Wear Compose's swipe-to-reveal anchors (not served): SuspendTask case 6 snaps a
// revealed item back to Start.
package unnamed;

public enum SwipeAnchor {
    Start,
    Revealing,
    Revealed
}
