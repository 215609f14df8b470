package unnamed;

import com.google.protobuf.Internal;

/** Result status of a shown prompt (protobuf enum), from ResourceIds.toResultStatus. */
public enum KindHelper implements Internal.EnumLite {
    UNKNOWN_STATUS(0),
    SUCCESS(1),
    ERROR(2),
    CANCEL(3);

    /** The wire number; equal to the ordinal. */
    public final int code;

    KindHelper(int code) {
        this.code = code;
    }

    @Override
    public int getNumber() {
        return code;
    }

    /** Returns the value with the given number, or null for a number with no value. */
    public static KindHelper forNumber(int number) {
        KindHelper[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }
}
