package unnamed;

/**
 * The long size is cast to int, keeping only its low 32 bits.
 */
final class TitledItem extends ait {
    public String title;
    public long size;

    @Override
    public final int a() {
        return (int)this.size;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Object b() {
        return this.title;
    }
}
