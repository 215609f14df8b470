// Stand-in for the internal semantic logger and its event sender, one R8 name for both (clearcut
// logging, not available here): new iiv(kind) collects the details of one event (c adds one);
// new iiv(sink, null) is the logger, whose A writes the event to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class iiv {
    public final Object sink;
    public final int kind;
    public final List<iis> details = new ArrayList<>();

    public iiv(int kind) {
        this.sink = null;
        this.kind = kind;
    }

    public iiv(Object sink, byte[] marker) {
        this.sink = sink;
        this.kind = 0;
    }

    public void c(iis detail) {
        details.add(detail);
    }

    public void A(igi.Event event) {
        Log.i("SemanticLogger", event.toString());
    }
}
