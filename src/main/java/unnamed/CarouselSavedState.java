package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * {@link View.BaseSavedState} which stores a single position.
 */
public final class CarouselSavedState extends View.BaseSavedState {
    /**
     * Parcelable requires this static CREATOR field.
     */
    public static final Parcelable.Creator<CarouselSavedState> CREATOR =
            new SavedStateCreator();

    public final int position;

    /**
     * Creates a new saved state instance with the given position.
     */
    public CarouselSavedState(Parcelable superState, int position) {
        super(superState);
        this.position = position;
    }

    CarouselSavedState(Parcel parcel) {
        super(parcel);
        // Read order must match writeToParcel: the super state first, then position.
        this.position = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
    }

}
