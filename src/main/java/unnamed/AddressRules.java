package unnamed;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mutable rules for a region. They are copied into {@link RegionRules}, which keeps unmodifiable
 * copies of them.
 */
public final class AddressRules {
    /**
     * Keep these as EnumSets. RegionRules uses EnumSet.copyOf, which throws on an empty collection
     * that is not an EnumSet.
     */
    public Set<AddressField> requiredFields = EnumSet.noneOf(AddressField.class);
    public Set<AddressField> optionalFields = EnumSet.noneOf(AddressField.class);
    public Set<String> allowedCountries = new HashSet<>();
    public Map<String, List<AddressField>> fieldOrdersByCountry = new HashMap<>();
}
