package unnamed;

public final class DelegateHolderProvider implements lso {
    private final lst contextProvider;

    public DelegateHolderProvider(lst recorderClientProvider) {
        contextProvider = recorderClientProvider;
    }

    @Override
    public final DelegateHolder a() {
        hhp eventReporter = ((RecorderClientCharProvider) contextProvider).a();
        return new DelegateHolder(eventReporter, null);
    }
}
