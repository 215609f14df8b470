/*
 * Drops tags that contain words from a bundled word list. initialize loads the list and lowercases
 * it synchronously. accept then lowercases the tag and rejects it when the whole text, or any
 * space-separated word in it, is in the set.
 */
package unnamed;

import com.google.android.libraries.micore.audioinsights.tagsextraction.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProfanityTagFilter implements TagFilter {
    private ImmutableSet<String> swearWords;
    private final SwearWordsLoader loader;

    @Override
    public final boolean accept(Tag tag) {
        Locale locale = Locale.ENGLISH;
        String text = tag.text();
        String lowerText = text.toLowerCase(locale);
        if (this.swearWords.contains(lowerText)) {
            return false;
        } else {
            String[] words = lowerText.split(" ", -1);

            for (int i = 0; i < words.length; ++i) {
                String word = words[i];
                if (this.swearWords.contains(word)) {
                    return false;
                }
            }

            return true;
        }
    }

    public ProfanityTagFilter(SwearWordsLoader loader) {
        this.loader = loader;
    }

    @Override
    public final ListenableFuture<Void> initialize() {
        List words = this.loader.readSwearWords();
        // Entries are lowercased with the same locale that accept uses, so the two sides compare
        // consistently; the set drops duplicates.
        this.swearWords = ImmutableSet.copyOf((List) words.stream().map(LowercaseFunction.INSTANCE).collect(Collectors.toCollection(ArrayList::new)));
        return MoreFutures.immediateFuture((Void) null);
    }

}
