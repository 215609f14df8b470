/*
 * Saved view state that adds an error text and an error flag to the parent state. writeToParcel
 * stores them after the parent's data: the error text first, then the flag as 1 or 0. The parcel
 * constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends AbsSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new TextInputSavedStateCreator();
    public CharSequence errorText;
    public boolean isError;

    public TextInputSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.isError = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        TextUtils.writeToParcel(this.errorText, parcel, i);
        parcel.writeInt(this.isError ? 1 : 0);
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        String valueOf = String.valueOf(this.errorText);
        int length = hexString.length();
        // 35 counts the fixed text. A 6-digit hash with the error "bad" reserves 44 chars, and a
        // null error prints as "null".
        return new StringBuilder(String.valueOf(valueOf).length() + 35 + length).append("TextInputLayout.SavedState{").append(hexString).append(" error=").append(valueOf).append("}").toString();
    }
}
