// Stand-in for the icing native index's suggestions answer: a() lists them best first.
package unnamed;

import java.util.List;

public final class cik {
    private final List<cij> suggestions;

    public cik(List<cij> suggestions) {
        this.suggestions = suggestions;
    }

    public List<cij> a() {
        return suggestions;
    }
}
