package unnamed;

final class SectionMapDefaults {
    public static final MapEntry<String, EmptyMessage> SECTION_DEFAULT = MapEntry.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, EmptyMessage.DEFAULT_INSTANCE);
}
