/*
 * Initializable tag predicate; accept returns false for a tag that should be dropped, as
 * ProfanityTagFilter does.
 */
package unnamed;

import com.google.android.libraries.micore.audioinsights.tagsextraction.Tag;

public interface TagFilter extends Initializable {
    boolean accept(Tag tag);
}
