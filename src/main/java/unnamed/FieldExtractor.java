/*
 * Mapper that takes the text out of a TranscribedWord; any other input fails the cast.
 */
package unnamed;

final class FieldExtractor implements Mapper {
    public static final Mapper INSTANCE = new FieldExtractor();

    private FieldExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((TranscribedWord) obj).text;
    }
}
