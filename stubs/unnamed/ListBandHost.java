// Stand-in for androidx recyclerview-selection's DefaultBandHost (not served here): draws the band
// over the list and reports the items on screen.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the band drawable above the list from an item decoration, showing it by giving it bounds
 * and hiding it with empty ones, and maps points between screen and scrolled content coordinates.
 */
public final class ListBandHost<K> {
    private static final Rect NILL_RECT = new Rect(0, 0, 0, 0);

    private final RecyclerView recyclerView;
    private final Drawable band;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionTracker.SelectionPredicate<K> selectionPredicate;

    public ListBandHost(RecyclerView recyclerView, int bandOverlayId, ItemKeyProvider<K> keyProvider,
            SelectionTracker.SelectionPredicate<K> selectionPredicate) {
        this.recyclerView = recyclerView;
        this.band = recyclerView.getContext().getDrawable(bandOverlayId);
        this.keyProvider = keyProvider;
        this.selectionPredicate = selectionPredicate;
        this.band.setBounds(NILL_RECT);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                band.draw(canvas);
            }
        });
    }

    void showBand(Rect rect) {
        band.setBounds(rect);
        recyclerView.invalidate();
    }

    void hideBand() {
        band.setBounds(NILL_RECT);
        recyclerView.invalidate();
    }

    /** A point in list content coordinates, so it stays put while the list scrolls. */
    Point createAbsolutePoint(Point relativePoint) {
        return new Point(relativePoint.x + recyclerView.computeHorizontalScrollOffset(),
                relativePoint.y + recyclerView.computeVerticalScrollOffset());
    }

    Point createRelativePoint(Point absolutePoint) {
        return new Point(absolutePoint.x - recyclerView.computeHorizontalScrollOffset(),
                absolutePoint.y - recyclerView.computeVerticalScrollOffset());
    }

    int getVisibleChildCount() {
        return recyclerView.getChildCount();
    }

    View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }

    int getAdapterPositionAt(int index) {
        return recyclerView.getChildAdapterPosition(recyclerView.getChildAt(index));
    }

    boolean canSelect(K key) {
        return key != null && selectionPredicate.canSetStateForKey(key, true);
    }

    K getKey(int position) {
        return keyProvider.getKey(position);
    }
}
