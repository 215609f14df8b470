package unnamed;

/**
 * Listener for search selections.
 */
public interface SearchItemSelectionListener {

    /**
     * Called when the item is selected.
     */
    void onItemSelected(SearchItem item);
}
