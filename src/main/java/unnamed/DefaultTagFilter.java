package unnamed;

import com.google.android.libraries.micore.audioinsights.tagsextraction.Tag;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The filter with no rule of its own: it keeps every tag and needs no initialization. */
public final class DefaultTagFilter implements TagFilter {
    @Override
    public final boolean accept(Tag tag) {
        return true;
    }

    @Override
    public final ListenableFuture<Void> initialize() {
        return Futures.immediateVoidFuture();
    }
}
