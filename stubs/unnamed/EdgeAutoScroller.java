// Stand-in for androidx recyclerview-selection's ViewAutoScroller (not served here): scrolls the
// list while a drag or band sits near its top or bottom edge.
package unnamed;

import android.graphics.Point;
import androidx.recyclerview.widget.RecyclerView;

public final class EdgeAutoScroller {
    private static final float SCROLL_THRESHOLD_RATIO = 0.125f;
    private static final int MAX_SCROLL_STEP = 70;

    private final ScrollHost host;
    private final Runnable runner = this::runScroll;
    private Point origin;
    private Point lastLocation;
    private boolean passedInitialMotionThreshold;

    public EdgeAutoScroller(ScrollHost host) {
        this.host = host;
    }

    public void reset() {
        host.removeCallback(runner);
        origin = null;
        lastLocation = null;
        passedInitialMotionThreshold = false;
    }

    public void scroll(Point location) {
        lastLocation = location;
        if (origin == null) {
            origin = location;
        }
        host.runAtNextFrame(runner);
    }

    private void runScroll() {
        if (lastLocation == null) {
            return;
        }
        int threshold = (int) (host.getViewHeight() * SCROLL_THRESHOLD_RATIO);
        int pixelsPastView = 0;
        if (lastLocation.y <= threshold) {
            pixelsPastView = lastLocation.y - threshold;
        } else if (lastLocation.y >= host.getViewHeight() - threshold) {
            pixelsPastView = lastLocation.y - host.getViewHeight() + threshold;
        }
        if (pixelsPastView == 0) {
            return;
        }
        // The pointer must first move far enough from where it started.
        int motionThreshold = (int) (threshold * (SCROLL_THRESHOLD_RATIO * 2));
        if (!passedInitialMotionThreshold && Math.abs(origin.y - lastLocation.y) < motionThreshold) {
            return;
        }
        passedInitialMotionThreshold = true;
        int direction = (int) Math.signum(pixelsPastView);
        float outOfBoundsRatio = Math.min(1.0f, (float) Math.abs(pixelsPastView) / threshold);
        int step = (int) (direction * MAX_SCROLL_STEP * Math.pow(outOfBoundsRatio, 10));
        host.scrollBy(step != 0 ? step : direction);
        host.removeCallback(runner);
        host.runAtNextFrame(runner);
    }

    public static ScrollHost createScrollHost(RecyclerView recyclerView) {
        return new ScrollHost() {
            @Override
            public int getViewHeight() {
                return recyclerView.getHeight();
            }

            @Override
            public void scrollBy(int dy) {
                recyclerView.scrollBy(0, dy);
            }

            @Override
            public void runAtNextFrame(Runnable r) {
                recyclerView.postOnAnimation(r);
            }

            @Override
            public void removeCallback(Runnable r) {
                recyclerView.removeCallbacks(r);
            }
        };
    }

    public abstract static class ScrollHost {
        public abstract int getViewHeight();

        public abstract void scrollBy(int dy);

        public abstract void runAtNextFrame(Runnable r);

        public abstract void removeCallback(Runnable r);
    }
}
