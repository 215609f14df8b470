/*
 * Takes a mutable AddressRules and copies its field sets, country orders and allowed countries.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;

public final class RegionRules {
    public RegionRules(AddressRules rules) {
        // EnumSet.copyOf gets a Collection here, so an empty replacement set that is not an
        // EnumSet throws IllegalArgumentException.
        Collections.unmodifiableSet(EnumSet.copyOf(rules.requiredFields));
        Collections.unmodifiableSet(EnumSet.copyOf(rules.optionalFields));
        Collections.unmodifiableMap(new HashMap<>(rules.fieldOrdersByCountry));
        Collections.unmodifiableSet(new HashSet<>(rules.allowedCountries));
    }
}
