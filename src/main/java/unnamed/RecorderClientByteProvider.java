package unnamed;

import android.content.Context;

public final class RecorderClientByteProvider implements lso {
    private final lst contextProvider;

    public RecorderClientByteProvider(lst recorderClientProvider) {
        contextProvider = recorderClientProvider;
    }

    @Override
    public final hhp a() {
        lse lse1 = (lse) contextProvider;
        Context context = lse1.a();
        return new hhp(context, hho.a, (byte[]) null);
    }
}
