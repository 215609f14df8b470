/*
 * Implements NvlHelper with fixed answers. Each lookup returns an absent Guava Optional,
 * prepareAsync and prepareSync return already-completed futures, and markProcessed does nothing.
 * Only resolveKey depends on mode: 0 gives "PIXEL_RECORDER" and any other value an empty string.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PixelRecorderSink implements NvlHelper {
    private final int mode;

    public PixelRecorderSink(int mode) {
        this.mode = mode;
    }

    @Override
    public final Optional lookupStatus(EventKey request) {
        if (mode != 0) return Optional.absent();
        return Optional.absent();
    }

    @Override
    public final Optional lookupFallback(EventKey request) {
        if (mode != 0) return Optional.absent();
        return Optional.absent();
    }

    @Override
    public final Optional lookupExtra(EventKey request) {
        if (mode != 0) return Optional.absent();
        return Optional.absent();
    }

    @Override
    public final ListenableFuture prepareAsync(EventKey request, ListenableFuture chunk) {
        if (mode != 0) {
            PlaceholderValue value = PlaceholderValue.INSTANCE;
            // The future holds PlaceholderValue.INSTANCE, or null when that field is null, in
            // either mode.
            if (value == null) return Futures.immediateFuture(null);
            return Futures.immediateFuture(value);
        }
        PlaceholderValue value = PlaceholderValue.INSTANCE;
        if (value == null) return Futures.immediateFuture(null);
        return Futures.immediateFuture(value);
    }

    @Override
    public final ListenableFuture prepareSync(EventKey request, ListenableFuture chunk) {
        // Completes immediately with null, whatever the mode.
        if (mode != 0) return Futures.immediateFuture(null);
        return Futures.immediateFuture(null);
    }

    @Override
    public final String resolveKey(EventKey request) {
        if (mode != 0) return "";
        return "PIXEL_RECORDER";
    }

    @Override
    public final ListenableFuture emptyResult() {
        // throw null raises a NullPointerException, so every call throws.
        throw null;
    }

    @Override
    public final void markProcessed(EventKey request) {
    }
}
