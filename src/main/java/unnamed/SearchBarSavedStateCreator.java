/*
 * Parcelable creator that rebuilds SearchBarSavedState from a parcel, with or without a class
 * loader, and makes typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchBarSavedStateCreator
        implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchBarSavedState(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array holds only nulls until the caller fills it.
        return new SearchBarSavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new SearchBarSavedState(source);
    }
}
