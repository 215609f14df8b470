// Stand-in for Wear Compose's swipe-to-dismiss value (Wear Compose is not served here): Default is
// the only value the code names.
package unnamed;

public enum ewu {
    Default
}
