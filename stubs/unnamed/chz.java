// Stand-in for an icing native-index message: a query request (message and builder in one). c = return document
// ids, d = return match spans per section, a(cie) = query syntax.
package unnamed;

public final class chz {
    public cic corpus = new cic();
    public boolean wantUris;
    public boolean wantSnippets;
    public cie syntax;
    public cib options = new cib();

    public static chz a() {
        return new chz();
    }

    public chz a(cic value) {
        corpus = value;
        return this;
    }

    public chz c(boolean value) {
        wantUris = value;
        return this;
    }

    public chz d(boolean value) {
        wantSnippets = value;
        return this;
    }

    public chz a(cie value) {
        syntax = value;
        return this;
    }

    public chz a(cib value) {
        options = value;
        return this;
    }

    public chz n() {
        return this;
    }
}
