package unnamed;

/**
 * Helper keyed "PIXEL_RECORDER" when mode is 0. Every lookup returns absent and sync preparation
 * returns empty, whatever the mode.
 */
public final class PixelRecorderSink implements NvlHelper {
    private final int mode;

    public PixelRecorderSink(int mode) {
        this.mode = mode;
    }

    @Override
    public final OptionalResult lookupStatus(RecorderRequest request) {
        if (mode != 0) return AbsentResult.INSTANCE;
        return AbsentResult.INSTANCE;
    }

    @Override
    public final OptionalResult lookupFallback(RecorderRequest request) {
        if (mode != 0) return AbsentResult.INSTANCE;
        return AbsentResult.INSTANCE;
    }

    @Override
    public final OptionalResult lookupExtra(RecorderRequest request) {
        if (mode != 0) return AbsentResult.INSTANCE;
        return AbsentResult.INSTANCE;
    }

    @Override
    public final PendingValue prepareAsync(RecorderRequest request, PendingValue chunk) {
        if (mode != 0) {
            PlaceholderValue value = PlaceholderValue.INSTANCE;
            if (value == null) return ImmediateValue.EMPTY;
            return new ImmediateValue(value);
        }
        PlaceholderValue value = PlaceholderValue.INSTANCE;
        if (value == null) return ImmediateValue.EMPTY;
        return new ImmediateValue(value);
    }

    @Override
    public final PendingValue prepareSync(RecorderRequest request, PendingValue chunk) {
        if (mode != 0) return ImmediateValue.EMPTY;
        return ImmediateValue.EMPTY;
    }

    @Override
    public final String resolveKey(RecorderRequest request) {
        // Only mode 0 resolves to a named key.
        if (mode != 0) return "";
        return "PIXEL_RECORDER";
    }

    @Override
    public final PendingValue emptyResult() {
        throw null;
    }

    @Override
    public final void markProcessed(RecorderRequest request) {
    }
}
