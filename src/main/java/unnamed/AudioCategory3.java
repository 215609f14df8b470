package unnamed;

import com.google.protobuf.Internal;

/** Sound type of a tag (protobuf enum): stored in .tag files, the index and the database. */
public enum AudioCategory3 implements Internal.EnumLite {
    UNKNOWN(0),
    SPEECH(1),
    MUSIC(2),
    WHISTLING(3),
    APPLAUSE(4),
    KNOCK(5),
    BIRD(6),
    CAT(7),
    DOG(8),
    ROOSTER(9),
    LAUGHTER(10),
    TELEPHONE(11),
    DIDGERIDOO(12);

    /** The wire number; equal to the ordinal. */
    public final int code;

    AudioCategory3(int code) {
        this.code = code;
    }

    @Override
    public int getNumber() {
        return code;
    }

    /** Returns the value with the given number, or null for a number with no value. */
    public static AudioCategory3 forNumber(int number) {
        AudioCategory3[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }

    /** Same as {@link #forNumber}. */
    public static AudioCategory3 a(int number) {
        return forNumber(number);
    }
}
