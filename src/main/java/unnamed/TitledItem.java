/*
 * Selection details for a list row: title is the selection key and size is the position, narrowed
 * to int; neither field is set here.
 */
package unnamed;

import androidx.recyclerview.selection.ItemDetailsLookup;

final class TitledItem extends ItemDetailsLookup.ItemDetails {
    public String title;
    public long size;

    @Override
    public final int getPosition() {
        return (int)this.size;
    }

    @Override
    public final boolean hasSelectionKey() {
        return true;
    }

    @Override
    public final Object getSelectionKey() {
        return this.title;
    }
}
