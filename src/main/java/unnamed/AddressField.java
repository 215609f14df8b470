package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The fields of a postal address, each with the character that stands for it in an address
 * format ("%C" is the locality). AddressDataReader.hasFieldValue goes by the declaration order.
 */
public enum AddressField {
    COUNTRY('R'),
    ADDRESS_LINE_1('1'),
    ADDRESS_LINE_2('2'),
    STREET_ADDRESS('A'),
    LOCALITY('C'),
    DEPENDENT_LOCALITY('D'),
    POSTAL_CODE('Z'),
    SORTING_CODE('X'),
    ORGANIZATION('O'),
    RECIPIENT('N'),
    ADMIN_AREA('S');

    /** Each field by its format character. */
    public static final Map<Character, AddressField> BY_CHAR;

    static {
        Map<Character, AddressField> byChar = new HashMap<>();
        for (AddressField field : values()) {
            byChar.put(field.formatChar, field);
        }
        BY_CHAR = Collections.unmodifiableMap(byChar);
    }

    public final char formatChar;

    AddressField(char formatChar) {
        this.formatChar = formatChar;
    }
}
