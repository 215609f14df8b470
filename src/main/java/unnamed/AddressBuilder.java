package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable builder for the components and street address lines of an address.
 */
public final class AddressBuilder {

  /** Top-level address fields. */
  public final Map<AddressField, String> components = new HashMap<AddressField, String>();

  /** The street address, split into a list of lines. */
  public final List<String> streetAddressLines = new ArrayList<String>();

  private String languageCode = null;

  @Deprecated
  public final AddressBuilder setField(AddressField field, String value) {
    if (AddressData.SIMPLE_FIELDS.contains(field)) {
      String trimmedValue = AddressUtil.trimToNull(value);
      if (trimmedValue == null) {
        components.remove(field);
      } else {
        components.put(field, trimmedValue);
      }
    } else if (field == AddressField.STREET_ADDRESS) {
      if (value == null) {
        streetAddressLines.clear();
      } else {
        // The whole street address is replaced by this one entry before normalizing.
        streetAddressLines.clear();
        streetAddressLines.add(value);
        AddressData.normalizeLines(streetAddressLines);
      }
    } else {
      // One-based line index of the field; 0 if the field is not a line field.
      int lineIndex = AddressData.LINE_FIELDS.indexOf(field) + 1;
      if (lineIndex > 0) {
        // Only the emptiness check trims; a non-blank line value is stored untrimmed.
        if (AddressUtil.trimToNull(value) == null) {
          // Clearing a line before the last one sets it to null so that later lines keep their
          // indexes.
          if (lineIndex < streetAddressLines.size()) {
            streetAddressLines.set(lineIndex - 1, null);
          } else if (lineIndex == streetAddressLines.size()) {
            streetAddressLines.remove(lineIndex - 1);
            // Also drop the null lines left at the end of the list.
            for (int i = streetAddressLines.size() - 1; i >= 0 && streetAddressLines.get(i) == null; i--) {
              streetAddressLines.remove(i);
            }
          }
        } else {
          // Pad with null lines up to the line being set.
          for (int i = streetAddressLines.size(); i < lineIndex; i++) {
            streetAddressLines.add(null);
          }
          streetAddressLines.set(lineIndex - 1, value);
        }
      }
    }
    return this;
  }
}
