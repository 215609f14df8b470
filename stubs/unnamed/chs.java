// Stand-in for an icing native-index message: a document to index, its corpus, id and sections (message and
// builder in one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class chs {
    public int corpusId;
    public String uri = "";
    public final List<chr> sections = new ArrayList<>();

    public static chs a() {
        return new chs();
    }

    public chs c(int value) {
        corpusId = value;
        return this;
    }

    public chs b(String value) {
        uri = value;
        return this;
    }

    public chs b(List<chr> values) {
        sections.addAll(values);
        return this;
    }

    public chs n() {
        return this;
    }
}
