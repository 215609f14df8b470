/*
 * Parcelable creator for CarouselSavedState; it rebuilds an instance from a parcel and allocates
 * typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int n) {
        return new CarouselSavedState[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CarouselSavedState(parcel);
    }
}
