/*
 * Default map entry (string key "", default EmptyMessage) describing SectionMap's sections map.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

final class SectionMapDefaults {
    public static final MapEntryLite<String, EmptyMessage> SECTION_DEFAULT = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, EmptyMessage.DEFAULT_INSTANCE);
}
