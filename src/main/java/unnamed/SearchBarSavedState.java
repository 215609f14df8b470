/*
 * Parcelable saved state that stores a query string on top of the base saved state; instances are
 * rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchBarSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchBarSavedState> CREATOR = new SearchBarSavedStateCreator();
    public String query;

    public SearchBarSavedState(Parcel in) {
        this(in, null);
    }

    public SearchBarSavedState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        // Fields must be read in the order writeToParcel writes them, base data first and then
        // query; the one-argument constructor passes a null class loader.
        query = in.readString();
    }

    public SearchBarSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(query);
    }
}
