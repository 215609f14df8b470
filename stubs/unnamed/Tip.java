// Stand-in for the Google Tips library's Tip (not served): the intent that opens the tip. No tip can
// be read here (see TipParser), so fromProto is never reached with a parsed message.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Tip {
    private final Intent intent;

    private Tip(Intent intent) {
        this.intent = intent;
    }

    public static Tip fromProto(Context context, TipParser proto) {
        throw new UnsupportedOperationException("The Tips app's tip format is not available here");
    }

    public Intent getIntent() {
        return intent;
    }
}
