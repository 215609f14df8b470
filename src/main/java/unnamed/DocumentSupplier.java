/*
 * Mapper used to seed a new RecorderDocument; it ignores the given field descriptor and always
 * yields an empty section.
 */
package unnamed;

final class DocumentSupplier implements Mapper {
    public static final Mapper INSTANCE = new DocumentSupplier();

    private DocumentSupplier() {
    }

    @Override
    public final Object apply(Object obj) {
        FieldDescriptor field = (FieldDescriptor) obj;
        return RecorderDocument.emptySection();
    }
}
