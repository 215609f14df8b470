// Stand-in for androidx.recyclerview.selection.OperationMonitor (recyclerview-selection is not
// served here). The field resettable is the library's asResettable().
package androidx.recyclerview.selection;

import java.util.ArrayList;
import java.util.List;

public final class OperationMonitor {
    private int mNumOps = 0;
    private final List<OnChangeListener> mListeners = new ArrayList<>();

    public final Resettable resettable = new Resettable() {
        @Override
        public boolean isResetRequired() {
            return isStarted();
        }

        @Override
        public void reset() {
            if (mNumOps > 0) {
                mNumOps = 0;
                notifyStateChanged();
            }
        }
    };

    public synchronized void start() {
        mNumOps++;
        if (mNumOps == 1) {
            notifyStateChanged();
        }
    }

    public synchronized void stop() {
        if (mNumOps == 0) {
            return;
        }
        mNumOps--;
        if (mNumOps == 0) {
            notifyStateChanged();
        }
    }

    public synchronized boolean isStarted() {
        return mNumOps > 0;
    }

    public void addListener(OnChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(OnChangeListener listener) {
        mListeners.remove(listener);
    }

    private void notifyStateChanged() {
        for (OnChangeListener listener : mListeners) {
            listener.onChanged();
        }
    }

    public interface OnChangeListener {
        void onChanged();
    }
}
