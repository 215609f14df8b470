// androidx.recyclerview.widget.RecyclerView.Adapter under a readable name.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
