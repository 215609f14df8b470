package unnamed;

/**
 * One row of the search suggestion list. Type 0 is a header showing the string resource b; types
 * 1 (recent search), 2 (location) and 3 (suggested term) show text. Callers read the fields under
 * two names each: type/a and text/c.
 */
public final class SearchItem {
    public final int type;
    public final int a;
    public final int b;
    public final String text;
    public final String c;

    public SearchItem(int type, int headerResId, String text) {
        this.type = type;
        this.a = type;
        this.b = headerResId;
        this.text = text;
        this.c = text;
    }

    public static SearchItem header(int headerResId) {
        return new SearchItem(0, headerResId, null);
    }

    public static SearchItem forHeader(int headerResId) {
        return header(headerResId);
    }
}
