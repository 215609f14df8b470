/*
 * Autocomplete field with its own modal popup anchored to itself, shown instead of the standard
 * dropdown when the input type is 0 and touch exploration is on. Popup clicks go through
 * DropdownItemClickListener, which writes the chosen item back with setSelectedItemText.
 * setAdapter keeps the popup's adapter matched to the field's. The hint comes from the nearest
 * TextInputLayout ancestor when that layout's hint is enabled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.google.android.apps.recorder.R;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private final AccessibilityManager accessibilityManager;
    public final ListPopupWindow listPopup;

    public TextInputAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.autoCompleteTextViewStyle);
    }

    private TextInputAutoCompleteTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // May be null; showDropDown checks for that before asking about touch exploration.
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        this.listPopup = new ListPopupWindow(getContext());
        this.listPopup.setModal(true);
        this.listPopup.mDropDownAnchorView = this;
        this.listPopup.setInputMethodMode(2);
        // setAdapter sets this again, since any adapter assigned later must also reach the popup.
        this.listPopup.setAdapter(getAdapter());
        this.listPopup.mItemClickListener = new DropdownItemClickListener(this);
    }

    @Override
    public final void showDropDown() {
        // Non-editable fields under touch exploration show the modal popup instead
        if (getInputType() == 0) {
            AccessibilityManager accessibilityManager = this.accessibilityManager;
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                this.listPopup.show();
                return;
            }
        }
        super.showDropDown();
    }

    @Override
    public final <T extends ListAdapter & Filterable> void setAdapter(T t) {
        super.setAdapter(t);
        this.listPopup.setAdapter(getAdapter());
    }

    @Override
    public final CharSequence getHint() {
        TextInputLayout textInputLayout;
        ViewParent parent = getParent();
        // Walks up the parents and stops at the first TextInputLayout, or at null at the top.
        while (true) {
            if (parent != null) {
                if (parent instanceof TextInputLayout) {
                    textInputLayout = (TextInputLayout) parent;
                    break;
                }
                parent = parent.getParent();
            } else {
                textInputLayout = null;
                break;
            }
        }
        return (textInputLayout == null || !textInputLayout.hintEnabled) ? super.getHint() : textInputLayout.getHint();
    }

    final <T extends ListAdapter & Filterable> void setSelectedItemText(Object obj) {
        // Passing false skips filtering, so writing the chosen text does not start a new
        // completion pass.
        setText(convertSelectionToString(obj), false);
    }
}
