/*
 * Shows search items in a RecyclerView, with each item's a field used as its row type. Type 0 is a
 * header. Types 1 and 2 are content rows with a history or location icon, and type 3 is a content
 * row with a search icon. Clicks on content rows go to the SearchItemSelectionListener given at
 * construction. The items field holds an immutable list, so its contents change only when a new
 * list is assigned.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.recorder.R;
import com.google.common.collect.ImmutableList;

/**
 * Adapter for search suggestions and search history.
 */
public final class SearchResultsAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned.
     */
    public ImmutableList<SearchItem> items = ImmutableList.of();
    public final SearchItemSelectionListener listener;

    public SearchResultsAdapter(SearchItemSelectionListener listener) {
        Preconditions.a(listener);
        this.listener = listener;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Types 1 to 3 share one layout and holder; the icon and click handler are only chosen at
        // bind time.
        switch (viewType) {
            case 0: {
                return new HeaderViewHolder(layoutInflater.inflate(R.layout.search_item_header, parent, false));
            }
            case 1:
            case 2:
            case 3: {
                View v = layoutInflater.inflate(R.layout.search_item_content, parent, false);
                return new SearchContentViewHolder(v);
            }
        }
        // Any other type fails; e.g. type 4 throws "Unknown view type: 4".
        StringBuilder sb = new StringBuilder(30);
        sb.append("Unknown view type: ");
        sb.append(viewType);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The type comes from the same item, so it matches the holder created for it and the casts
        // below hold.
        int viewType = getItemViewType(position);
        SearchItem searchItem = items.get(position);
        switch (viewType) {
            case 0: {
                Resources r = holder.itemView.getResources();
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // The header text is looked up as a string resource using the item's b field.
                headerViewHolder.header.setText(r.getString(searchItem.b));
                break;
            }
            case 1:
            case 2: {
                // Type 1 gets the history icon, type 2 the location icon.
                int resId = viewType == 1
                        ? R.drawable.quantum_gm_ic_history_vd_theme_24
                        : R.drawable.quantum_gm_ic_location_on_vd_theme_24;
                SearchContentViewHolder searchContentViewHolder = (SearchContentViewHolder) holder;
                searchContentViewHolder.icon.setImageResource(resId);
                searchContentViewHolder.label.setText(searchItem.c);
                // A new listener is attached on each bind, so a click reports the item bound now,
                // not one from an earlier use of this holder.
                searchContentViewHolder.itemView.setOnClickListener(new SearchItemClickListener(this, searchItem));
                break;
            }
            case 3: {
                SearchContentViewHolder searchContentViewHolder = (SearchContentViewHolder) holder;
                searchContentViewHolder.icon.setImageResource(R.drawable.abc_ic_search_api_material);
                searchContentViewHolder.label.setText(searchItem.c);
                // Type 3 uses the suggestion listener; it reports to the same adapter listener.
                searchContentViewHolder.itemView.setOnClickListener(new SearchSuggestionClickListener(this, searchItem));
                break;
            }
            default:
                StringBuilder sb = new StringBuilder(30);
                sb.append("Unknown view type: ");
                sb.append(viewType);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        // Clearing the listener drops the holder's references to the item and the adapter while it
        // waits for reuse.
        if (holder instanceof SearchContentViewHolder) {
            ((SearchContentViewHolder) holder).itemView.setOnClickListener(null);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Indexes the list directly, so position must be from 0 to size - 1.
        return this.items.get(position).a;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
