/*
 * Parcelable list of Uris. The parcel holds the count followed by the list, and the parcel
 * constructor must read them in that same order. CREATOR rebuilds instances through that
 * constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UriList implements Parcelable {
    public static final Parcelable.Creator<UriList> CREATOR = new UriListCreator();
    public final ArrayList<Uri> uris;

    UriList(int capacity) {
        this.uris = new ArrayList<>(capacity);
    }

    /**
     * Returns this, so several adds can be chained after the capacity constructor.
     */
    public final UriList addUri(Uri uri) {
        this.uris.add(uri);
        return this;
    }

    UriList(Parcel parcel) {
        // The size written ahead of the list is used as the initial capacity.
        this.uris = new ArrayList<>(parcel.readInt());
        parcel.readParcelableList(this.uris, Uri.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.uris.size());
        parcel.writeParcelableList(this.uris, i);
    }
}
