// Stand-in for the scroll information a scroll-away layout node reads (Wear Compose Material 3's scroll info
// provider, not available here): getDistance() is how far the content has scrolled away (NaN when unknown),
// isActive() whether scrolling away applies at all. Implemented by whatever scrolling container provides it.
package unnamed;

public interface ewr {
    float getDistance();

    boolean isActive();
}
