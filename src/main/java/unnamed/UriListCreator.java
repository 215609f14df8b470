/*
 * Parcelable creator for UriList; it reads through UriList's parcel constructor and makes arrays
 * of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class UriListCreator implements Parcelable.Creator<UriList> {
    UriListCreator() {
    }

    @Override
    public final UriList[] newArray(int i) {
        return new UriList[i];
    }

    @Override
    public final UriList createFromParcel(Parcel parcel) {
        return new UriList(parcel);
    }
}
