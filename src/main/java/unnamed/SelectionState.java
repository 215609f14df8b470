/*
 * Parcelable state for a selection: a start and end index, two int arrays with their counts, three
 * flags and an item list. writeToParcel and the Parcel constructor must use the same field order.
 * The order is start, end, index count, indices only when that count is positive, value count,
 * values on the same rule, the three flags as 1 or 0, and the items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SelectionState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(9);
    public int endIndex;
    public int[] indices;
    public int[] values;
    public boolean looping;
    public boolean pinned;
    public boolean reversed;
    public int startIndex;
    public List items;
    public int indexCount;
    public int valueCount;

    public SelectionState(Parcel parcel) {
        this.startIndex = parcel.readInt();
        this.endIndex = parcel.readInt();
        int readInt = parcel.readInt();
        this.indexCount = readInt;
        // A count of zero or less leaves the array null, matching writeToParcel, which skips the
        // array then.
        if (readInt > 0) {
            int[] iArr = new int[readInt];
            this.indices = iArr;
            parcel.readIntArray(iArr);
        }
        int readInt2 = parcel.readInt();
        this.valueCount = readInt2;
        if (readInt2 > 0) {
            int[] iArr3 = new int[readInt2];
            this.values = iArr3;
            parcel.readIntArray(iArr3);
        }
        // A flag is true only when the stored int is exactly 1.
        this.reversed = parcel.readInt() == 1;
        this.looping = parcel.readInt() == 1;
        this.pinned = parcel.readInt() == 1;
        this.items = parcel.readArrayList(SelectionItem.class.getClassLoader());
    }

    public final void resetRange() {
        this.indices = null;
        this.indexCount = 0;
        // -1 for both ends marks that no range is selected.
        this.startIndex = -1;
        this.endIndex = -1;
    }

    public final void clearAll() {
        this.indices = null;
        this.indexCount = 0;
        this.valueCount = 0;
        this.values = null;
        this.items = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.endIndex);
        parcel.writeInt(this.indexCount);
        // The count is always written, but the array only when the count is positive, so the
        // reader knows whether to read one.
        if (this.indexCount > 0) {
            parcel.writeIntArray(this.indices);
        }
        parcel.writeInt(this.valueCount);
        if (this.valueCount > 0) {
            parcel.writeIntArray(this.values);
        }
        parcel.writeInt(this.reversed ? 1 : 0);
        parcel.writeInt(this.looping ? 1 : 0);
        parcel.writeInt(this.pinned ? 1 : 0);
        parcel.writeList(this.items);
    }

    public SelectionState(SelectionState source) {
        this.indexCount = source.indexCount;
        this.startIndex = source.startIndex;
        this.endIndex = source.endIndex;
        // The copy shares the arrays and the item list with the source, so element changes show in
        // both.
        this.indices = source.indices;
        this.valueCount = source.valueCount;
        this.values = source.values;
        this.reversed = source.reversed;
        this.looping = source.looping;
        this.pinned = source.pinned;
        this.items = source.items;
    }

    public SelectionState() {
    }

    public SelectionState(int i) {
    }
}
