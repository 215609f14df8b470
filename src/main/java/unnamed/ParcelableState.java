/*
 * Saved state that adds one Parcelable to what BaseState writes, with CREATOR rebuilding it from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseState
{

    public static final Parcelable.Creator CREATOR = new StateCreator(0);
    public Parcelable parcelable;

    public ParcelableState(Parcelable parcelable1)
    {
        // This constructor does not set the parcelable field.
        super(parcelable1);
    }

    public ParcelableState(Parcel parcel, ClassLoader classloader)
    {
        super(parcel, classloader);
        // Read after the base fields, matching the write order. A null loader falls back to
        // StateOwner's class loader.
        parcelable = parcel.readParcelable(classloader == null ? StateOwner.class.getClassLoader() : classloader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(parcelable, 0);
    }
}
