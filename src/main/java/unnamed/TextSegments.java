/*
 * Stores appended non-empty strings, together with the offset where each one starts in their
 * space-joined text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class TextSegments {
    public final List<String> texts = new ArrayList();
    /**
     * For example, appending "ab" and then "cde" records offsets 0 and 3, matching "ab cde".
     */
    private final List<Integer> offsets = new ArrayList();

    TextSegments() {
    }

    TextSegments(String str) {
        this();
        append(str);
    }

    final void append(String str) {
        // Empty strings are rejected by checkArgument, so every segment has at least one
        // character.
        Utils.checkArgument(str.length() > 0);
        if (this.offsets.isEmpty()) {
            this.offsets.add(0);
        } else {
            List<Integer> list = this.offsets;
            // Next offset starts after the previous text and a separating space.
            list.add(Integer.valueOf(Utils.getLast(list).intValue() + Utils.getLast(this.texts).length() + 1));
        }
        this.texts.add(str);
    }
}
