package unnamed;

import kotlin.jvm.functions.Function1;

/** A list item's key (LazyListContentLambda, mode 17: a recording's uuid). */
public final class ItemKeyFactory implements Function1<Object, Object> {
    private final int mode;

    public ItemKeyFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object item) {
        return ((RecordingEntity) item).uuid;
    }
}
