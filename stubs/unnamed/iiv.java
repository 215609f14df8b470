// Stand-in for the internal semantic logger and its event sender, one R8 name for both (clearcut
// logging, not available here): new iiv(kind) collects the details of one event (c adds one);
// new iiv(sink, null) is the logger, whose A writes the event to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class iiv {
    public final List<iis> details = new ArrayList<>();

    public iiv(int kind) {
    }

    public iiv(Object sink, byte[] marker) {
    }

    public void c(iis detail) {
        details.add(detail);
    }

    public void A(igi.Event event) {
        Log.i("SemanticLogger", event.toString());
    }
}
