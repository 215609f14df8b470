/*
 * Default map entry (int32 key 0, default PageStats) describing PageIndex's pages map.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

final class PageEntryDefaults {
    public static final MapEntryLite<Integer, PageStats> ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(FieldType.INT32, Integer.valueOf(0), FieldType.MESSAGE, PageStats.DEFAULT_INSTANCE);
}
