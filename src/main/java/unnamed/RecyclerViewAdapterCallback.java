/*
 * Adapter observer that turns data-change notices into ops on the RecyclerView's UpdateOpQueue and
 * makes sure a layout pass follows.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewAdapterCallback extends AdapterObserver {
	final RecyclerView recyclerView;

	public RecyclerViewAdapterCallback(RecyclerView recyclerView) {
		super();
		this.recyclerView = recyclerView;
	}

	/**
	 * Depending on two flags of the view, either posts the view's runnable for the next animation
	 * frame, or sets another flag and requests a full layout.
	 */
	final void scheduleLayoutUpdate() {
		RecyclerView recyclerView = this.recyclerView;
		if (recyclerView.s && recyclerView.r) {
			Runnable runnable = recyclerView.i;
			int[] nArray = ViewCompatHelper.sharedArray;
			recyclerView.postOnAnimation(runnable);
		} else {
			recyclerView.w = true;
			recyclerView.requestLayout();
		}
	}

	@Override
	public final void onChanged() {
		RecyclerView recyclerView = this.recyclerView;
		recyclerView.t(null);
		recyclerView.L.f = true;
		recyclerView.V(true);
		// Requests layout directly only when no queued updates remain.
		if (!recyclerView.f.hasPendingUpdates()) {
			recyclerView.requestLayout();
		}
	}

	@Override
	public final void onItemRangeInserted(int n, int n2) {
		RecyclerView recyclerView = this.recyclerView;
		recyclerView.t(null);
		UpdateOpQueue opQueue = recyclerView.f;
		// A count of zero or less queues nothing.
		if (n2 > 0) {
			ArrayList arrayList = opQueue.pendingOps;
			arrayList.add(opQueue.obtainOp(1, n, n2, null));
			opQueue.opTypes |= 1;
			// Only the op that makes the list non-empty schedules layout, and later ops are added
			// without scheduling again. Worked: inserting at 3 and then at 7 queues two ops but
			// schedules once.
			if (arrayList.size() == 1) {
				this.scheduleLayoutUpdate();
			}
		}
	}

	@Override
	public final void onRestorationPolicyChanged() {
		RecyclerView recyclerView = this.recyclerView;
		if (recyclerView.e != null) {
			ItemAdapter adapter = recyclerView.l;
			// Layout is requested only if the adapter now allows its state to be restored.
			if (adapter != null && adapter.canRestoreState()) {
				recyclerView.requestLayout();
			}
		}
	}

	@Override
	public final void onItemChanged(int n, Object object) {
		RecyclerView recyclerView = this.recyclerView;
		recyclerView.t(null);
		UpdateOpQueue opQueue = recyclerView.f;
		ArrayList arrayList = opQueue.pendingOps;
		arrayList.add(opQueue.obtainOp(4, n, 1, object));
		opQueue.opTypes |= 4;
		n = arrayList.size();
		if (n == 1) {
			this.scheduleLayoutUpdate();
		}
	}
}
