package unnamed;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Selection keys of the recordings list: a recording row's key is its uuid string. Headers and
 * the backup tip have no key.
 */
public final class AdapterKeyProvider<K> extends ItemKeyProvider<K> {
    private final RecordingListAdapter adapter;

    public AdapterKeyProvider(RecordingListAdapter adapter) {
        super(SCOPE_MAPPED);
        this.adapter = adapter;
    }

    @Override
    public K getKey(int position) {
        if (position < 0 || position >= this.adapter.getItemCount()) {
            return null;
        }
        RecordingItem item = this.adapter.getRecording(position);
        return item.isReady() && item.uuid != null ? (K) item.uuid.toString() : null;
    }

    @Override
    public int getPosition(K key) {
        for (int i = 0; i < this.adapter.recordings.size(); i++) {
            RecordingItem item = this.adapter.recordings.get(i);
            if (item.isReady() && item.uuid != null && item.uuid.toString().equals(key)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
