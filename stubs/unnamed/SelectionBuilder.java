// Stand-in for androidx recyclerview-selection's SelectionTracker.Builder (not served here), whose
// build() MainActivity.onCreate holds inlined: the builder's settings and defaults.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import androidx.recyclerview.selection.BandPredicate;
import androidx.recyclerview.selection.FocusDelegate;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.OnContextClickListener;
import androidx.recyclerview.selection.OnDragInitiatedListener;
import androidx.recyclerview.selection.OnItemActivatedListener;
import androidx.recyclerview.selection.OperationMonitor;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.recorder.R;

/**
 * Holds a selection tracker builder's settings as public fields, with the library's defaults: a
 * select-anything predicate, a stub focus delegate, a non-draggable band area, finger and unknown
 * gesture tools and mouse pointer tools. Unlike the library's Builder, the constructor checks none
 * of its arguments, where the library rejects a blank selection id or a view without an adapter.
 */
public final class SelectionBuilder<K> {
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter<?> adapter;
    public final Context context;
    public final String selectionId;
    public final SelectionStorage<K> storage;
    public SelectionTracker.SelectionPredicate<K> selectionPredicate = new SelectionTracker.SelectionPredicate<K>() {
        @Override
        public boolean canSetStateForKey(K key, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSetStateAtPosition(int position, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSelectMultiple() {
            return true;
        }
    };
    public OnDragInitiatedListener dragStartListener;
    public OnItemActivatedListener<K> itemActivatedListener;
    public OnContextClickListener contextClickListener;
    public final ItemKeyProvider<K> keyProvider;
    public final ItemDetailsLookup<K> detailsLookup;
    public FocusDelegate<K> focusDelegate = FocusDelegate.stub();
    public BandPredicate bandPredicate;
    public final OperationMonitor monitor = new OperationMonitor();
    public int bandOverlayId = R.drawable.selection_band_overlay;
    public int[] gestureToolTypes = {MotionEvent.TOOL_TYPE_FINGER, MotionEvent.TOOL_TYPE_UNKNOWN};
    public int[] pointerToolTypes = {MotionEvent.TOOL_TYPE_MOUSE};

    public SelectionBuilder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
            ItemDetailsLookup<K> detailsLookup, SelectionStorage<K> storage) {
        this.selectionId = selectionId;
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        this.adapter = recyclerView.getAdapter();
        this.keyProvider = keyProvider;
        this.detailsLookup = detailsLookup;
        this.storage = storage;
        this.bandPredicate = BandPredicate.notDraggable(recyclerView, detailsLookup);
    }
}
