// Stand-in for the tile update request payload (tiles, not available here): a Parcelable holding
// the request bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class gcm implements Parcelable {
    private final byte[] contents;

    public gcm(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(contents);
    }
}
