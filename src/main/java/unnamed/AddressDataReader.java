package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class AddressDataReader {
    /**
     * "%n" is excluded; any other string starting with "%" counts. For example, "%C" gives true
     * and "C" gives false.
     */
    public static boolean isFormatSpecifier(String line) {
        return !line.equals("%n") && line.startsWith("%");
    }

    /**
     * The specifier needs at least two characters: "%" alone throws
     * StringIndexOutOfBoundsException, and an unknown second character throws
     * IllegalArgumentException.
     */
    public static AddressField toField(String specifier) {
        char fieldChar = specifier.charAt(1);
        AddressField field = AddressField.BY_CHAR.get(fieldChar);
        if (field == null) {
            throw new IllegalArgumentException("invalid field character: " + fieldChar);
        }
        return field;
    }

    public static boolean hasFieldValue(AddressData address, AddressField field) {
        if (field == AddressField.STREET_ADDRESS) {
            // Any street address line counts, whatever its content.
            return address.addressLines.size() > 0;
        }
        String value;
        // Selects the single-value field by the ordinal of the AddressField.
        switch (field.ordinal()) {
            case 0:
                value = address.regionCode;
                break;
            case 1:
                value = address.getLine(1);
                break;
            case 2:
                value = address.getLine(2);
                break;
            case 4:
                value = address.locality;
                break;
            case 5:
                value = address.dependentLocality;
                break;
            case 6:
                value = address.postalCode;
                break;
            case 7:
                value = address.sortingCode;
                break;
            case 8:
                value = address.organization;
                break;
            case 9:
                value = address.recipient;
                break;
            case 10:
                value = address.administrativeArea;
                break;
            default:
                throw new IllegalArgumentException("multi-value fields not supported: " + field);
        }
        // Null and empty count as absent; whitespace alone counts as a value.
        return value != null && !value.isEmpty();
    }

    /**
     * Creates an {@code AddressDataReader}, checking that the country name map, the given rules and
     * the default address field order are available.
     *
     * @param regionRules the set of rules that apply to regions within some country
     */
    public AddressDataReader(RegionRules regionRules) {
        AddressUtil.checkNotNullWithMessage(CountryNameMap.NAMES, "null country name map not allowed");
        AddressUtil.checkNotNull(regionRules);
        // A missing "ZZ" entry or FMT value fails here at construction rather than on the first
        // lookup.
        AddressUtil.checkNotNullWithMessage(getRegionValue("ZZ", FormatType.FMT),
                "Could not obtain a default address field order.");
    }

    /**
     * Get the value for a specific region code from the JSON data of the country name map.
     *
     * <p>Example usage: {@code getRegionValue("SE", FormatType.FMT));}
     *
     * @param regionCode the region code.
     * @param field      the data type, e.g. {@link FormatType#FMT}.
     * @return the value from the data source, or null if the region has no value for the field.
     * @throws NullPointerException if regionCode is null or has no data
     * @throws RuntimeException     if the stored data is not valid json
     */
    public static String getRegionValue(String regionCode, FormatType field) {
        return getRegionValueFrom(regionCode, field, CountryNameMap.NAMES);
    }

    private static String getRegionValueFrom(String regionCode, FormatType field, Map<String, String> map) {
        AddressUtil.checkNotNull((Object) regionCode);

        // A region code with no entry throws NullPointerException with the code in the message.
        String regionFormatStr = map.get(regionCode);
        AddressUtil.checkNotNullWithMessage(
                regionFormatStr, ("no json data for region code " + regionCode));
        JSONObject jsonFormat;
        try {
            // The stored JSON text is parsed again on every call.
            JSONTokener tokener = new JSONTokener(regionFormatStr);
            jsonFormat = new JSONObject(tokener);
            // The key is the enum name lowercased with Locale.ENGLISH; for example, FMT becomes
            // "fmt".
            if (!jsonFormat.has(AddressUtil.toLowerCase(field.name()))) {
                return null;
            }
            return jsonFormat.getString(AddressUtil.toLowerCase(field.name()));
        } catch (JSONException e) {
            // JSON errors surface as an unchecked exception that carries the raw stored text.
            throw new RuntimeException(("Invalid json for region code "
                    + regionCode
                    + ": "
                    + regionFormatStr));
        }
    }
}
