package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** An immutable postal address, built from an {@link AddressBuilder}. */
public final class AddressData {
    /** Fields that hold one value each. */
    public static final Set<AddressField> SIMPLE_FIELDS =
            Collections.unmodifiableSet(
                    EnumSet.of(
                            AddressField.COUNTRY,
                            AddressField.ADMIN_AREA,
                            AddressField.LOCALITY,
                            AddressField.DEPENDENT_LOCALITY,
                            AddressField.POSTAL_CODE,
                            AddressField.SORTING_CODE,
                            AddressField.ORGANIZATION,
                            AddressField.RECIPIENT));

    /** The single street address lines, in line order. */
    public static final List<AddressField> LINE_FIELDS =
            Collections.unmodifiableList(
                    Arrays.asList(AddressField.ADDRESS_LINE_1, AddressField.ADDRESS_LINE_2));

    /** The CLDR region code of the country, e.g. "US". */
    public final String regionCode;
    /** Street address lines: never null or empty, no line breaks inside. */
    public final List<String> addressLines;
    public final String administrativeArea;
    public final String locality;
    public final String dependentLocality;
    public final String postalCode;
    public final String sortingCode;
    public final String organization;
    public final String recipient;
    /** The language of the address; the builder sets none, so it is null. */
    public final String languageCode;

    public AddressData(AddressBuilder builder) {
        this.regionCode = builder.components.get(AddressField.COUNTRY);
        this.addressLines =
                Collections.unmodifiableList(normalizeLines(new ArrayList<>(builder.streetAddressLines)));
        this.administrativeArea = builder.components.get(AddressField.ADMIN_AREA);
        this.locality = builder.components.get(AddressField.LOCALITY);
        this.dependentLocality = builder.components.get(AddressField.DEPENDENT_LOCALITY);
        this.postalCode = builder.components.get(AddressField.POSTAL_CODE);
        this.sortingCode = builder.components.get(AddressField.SORTING_CODE);
        this.organization = builder.components.get(AddressField.ORGANIZATION);
        this.recipient = builder.components.get(AddressField.RECIPIENT);
        this.languageCode = null;
    }

    /** Returns street address line {@code lineNumber} (from 1), or null if there is none. */
    public String getLine(int lineNumber) {
        return lineNumber >= 1 && lineNumber <= addressLines.size()
                ? addressLines.get(lineNumber - 1)
                : null;
    }

    /**
     * Normalizes the lines in place and returns the list: each line is split at line breaks, the
     * pieces are trimmed, and null or empty pieces are dropped.
     */
    public static List<String> normalizeLines(List<String> lines) {
        List<String> normalized = new ArrayList<>(lines.size());
        for (String line : lines) {
            if (line == null) {
                continue;
            }
            for (String piece : line.split("\n")) {
                String trimmed = AddressUtil.trimToNull(piece);
                if (trimmed != null) {
                    normalized.add(trimmed);
                }
            }
        }
        lines.clear();
        lines.addAll(normalized);
        return lines;
    }
}
