// Stand-in for one icing native-index query suggestion: a() is its text.
package unnamed;

public final class cij {
    private final String text;

    public cij(String text) {
        this.text = text;
    }

    public String a() {
        return text;
    }
}
