/*
 * Creator for SearchViewSavedState that builds instances from a parcel, using the supplied class
 * loader when the framework gives one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchViewSavedStateCreator
        implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchViewSavedState(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchViewSavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Without a loader, the constructor chain passes null down to the base class.
        return new SearchViewSavedState(source);
    }
}
