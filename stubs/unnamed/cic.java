// Stand-in for an icing native-index message: the corpus a query runs on and its sections (message and builder
// in one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cic {
    public int corpusId;
    public final List<cig> sections = new ArrayList<>();

    public static cic a() {
        return new cic();
    }

    public cic f(int value) {
        corpusId = value;
        return this;
    }

    public cic c(List<cig> values) {
        sections.addAll(values);
        return this;
    }

    public cic n() {
        return this;
    }
}
