/*
 * Parcelable saved state holding a query string and an int mode beyond the base saved state;
 * instances are recreated through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SearchViewSavedStateCreator();
    public String query;
    public int mode;

    public SearchViewSavedState(Parcel in) {
        this(in, null);
    }

    public SearchViewSavedState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        query = in.readString();
        // The read order must mirror writeToParcel exactly: base data, then query, then mode.
        // Reading these out of order would put the wrong data into each field.
        mode = in.readInt();
    }

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(query);
        out.writeInt(mode);
    }
}
