// Stand-in for the parcel codecs of Google's AIDL runtime (not available here): c writes a
// nullable Parcelable as a presence flag and its contents.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class gwl {
    private gwl() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
