/*
 * Mapper that ignores its AudioCategory3 argument and returns a new list from
 * RecordingIndexUpdaterImpl.newArrayList().
 */
package unnamed;

final class IndexFactory implements Mapper {
    public static final Mapper INSTANCE = new IndexFactory();

    private IndexFactory() {
    }

    @Override
    public final Object apply(Object obj) {
        AudioCategory3 category = (AudioCategory3) obj;
        return RecordingIndexUpdaterImpl.newArrayList();
    }
}
