// Stand-in for one piece of the text of a partial speech recognition hypothesis.
package unnamed;

public final class HypothesisPart {
    private final String text;

    public HypothesisPart(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
