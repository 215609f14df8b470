// Stand-in for an internal library's text lookup (not available here); only what DatabaseAction case 19 calls:
// lookup gives the text stored under the key, null for none.
package unnamed;

import java.util.Map;

public final class TextLookup {
    private final Map<String, String> texts;

    public TextLookup(Map<String, String> texts) {
        this.texts = texts;
    }

    public String lookup(String key) {
        return texts.get(key);
    }
}
