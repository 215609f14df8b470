package unnamed;

import android.content.Context;

public final class RecorderClientProvider implements lso {
    private final lst contextProvider;

    public RecorderClientProvider(lst context) {
        this.contextProvider = context;
    }

    @Override
    public final hhp a() {
        Context context = ((lse) this.contextProvider).a();
        return new hhp(context, hho.a);
    }
}
