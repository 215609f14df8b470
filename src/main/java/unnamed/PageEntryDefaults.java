package unnamed;

final class PageEntryDefaults {
    public static final MapEntry<Integer, PageStats> ENTRY_DEFAULT = MapEntry.newDefaultInstance(FieldType.INT32, Integer.valueOf(0), FieldType.MESSAGE, PageStats.DEFAULT_INSTANCE);
}
