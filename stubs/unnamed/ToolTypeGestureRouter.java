// Stand-in for androidx recyclerview-selection's GestureRouter (not served here): hands each
// gesture to the handler registered for the event's tool type.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ToolTypeGestureRouter<T extends GestureDetector.SimpleOnGestureListener>
        implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    private final GestureDetector.SimpleOnGestureListener[] handlers = new GestureDetector.SimpleOnGestureListener[MotionEvent.TOOL_TYPE_PALM + 1];
    private final GestureDetector.SimpleOnGestureListener fallback = new GestureDetector.SimpleOnGestureListener();

    public void register(int toolType, T handler) {
        handlers[toolType] = handler;
    }

    private GestureDetector.SimpleOnGestureListener get(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener handler = handlers[e.getToolType(0)];
        return handler != null ? handler : fallback;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return get(e).onSingleTapConfirmed(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return get(e).onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return get(e).onDoubleTapEvent(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return get(e).onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        get(e).onShowPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return get(e).onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return get(e2).onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        get(e).onLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return get(e2).onFling(e1, e2, velocityX, velocityY);
    }
}
