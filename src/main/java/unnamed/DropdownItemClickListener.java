/*
 * Handles clicks in the field's own popup list. It resolves the chosen item and writes its text
 * into the field. It then forwards the click to the field's item listener, with the popup's list
 * as the parent view, and dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    private final TextInputAutoCompleteTextView autoCompleteTextView;

    DropdownItemClickListener(TextInputAutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Object itemAtPosition;
        // A negative position means no adapter row was given, so the item comes from the popup's
        // selection, or is null when the popup is hidden.
        if (i < 0) {
            ListPopupWindow popup = this.autoCompleteTextView.listPopup;
            itemAtPosition = !popup.mPopup.isShowing() ? null : popup.mDropDownList.getSelectedItem();
        } else {
            itemAtPosition = this.autoCompleteTextView.getAdapter().getItem(i);
        }
        this.autoCompleteTextView.setSelectedItemText(itemAtPosition);
        AdapterView.OnItemClickListener onItemClickListener = this.autoCompleteTextView.getOnItemClickListener();
        if (onItemClickListener != null) {
            // Without a clicked view or position, report the popup's current selection
            if (view == null || i < 0) {
                ListPopupWindow popup2 = this.autoCompleteTextView.listPopup;
                view = !popup2.mPopup.isShowing() ? null : popup2.mDropDownList.getSelectedView();
                ListPopupWindow popup3 = this.autoCompleteTextView.listPopup;
                i = !popup3.mPopup.isShowing() ? -1 : popup3.mDropDownList.getSelectedItemPosition();
                ListPopupWindow popup4 = this.autoCompleteTextView.listPopup;
                // With the popup hidden, the forwarded position is -1 and the id is
                // Long.MIN_VALUE.
                j = !popup4.mPopup.isShowing() ? Long.MIN_VALUE : popup4.mDropDownList.getSelectedItemId();
            }
            onItemClickListener.onItemClick(this.autoCompleteTextView.listPopup.mDropDownList, view, i, j);
        }
        // The popup is dismissed whether or not a listener is registered.
        this.autoCompleteTextView.listPopup.dismiss();
    }
}
