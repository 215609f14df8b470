package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Address data by CLDR region code, each value a JSON object text read by {@link
 * AddressDataReader}: "fmt" is the address format in local script and "lfmt", where it differs,
 * the one for Latin script. "ZZ" holds the default format, the only one shipped here: every ISO
 * region maps to "{}", so readers fall back to it.
 */
public final class CountryNameMap {
    /** Region code, format, and optionally the Latin-script format. */
    private static final String[][] FORMATS = {
            {"ZZ", "%N%n%O%n%A%n%C"},
    };

    public static final Map<String, String> NAMES;

    static {
        Map<String, String> names = new HashMap<>();
        for (String regionCode : Locale.getISOCountries()) {
            names.put(regionCode, "{}");
        }
        for (String[] row : FORMATS) {
            JSONObject data = new JSONObject();
            try {
                data.put("fmt", row[1]);
                if (row.length > 2) {
                    data.put("lfmt", row[2]);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            names.put(row[0], data.toString());
        }
        NAMES = Collections.unmodifiableMap(names);
    }

    private CountryNameMap() {
    }
}
