// Stand-in for the (Google-internal) STTagsExtractor, which picks title tags from transcribed text. loadModel(text)
// adds the text's words (lower-case runs of letters and digits) to the counts; getTags(n) gives the n most frequent
// words the app's TagFilters accept, score = the word's share of all words counted. start() and stop() clear the
// counts; initialize() initializes the filters.
package com.google.android.libraries.micore.audioinsights.tagsextraction.impl.sttagsextractor;

import com.google.android.libraries.micore.audioinsights.tagsextraction.Tag;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.TagFilter;
import unnamed.TagsExtractionService;

public final class STTagsExtractor implements TagsExtractionService {
    private final List<TagFilter> filters;
    private final int maxTags;
    /** Word counts, in order of first appearance. */
    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private int total;

    /** maxTags bounds the tags b(false) and getTags give. */
    public STTagsExtractor(List<TagFilter> filters, int maxTags) {
        this.filters = filters;
        this.maxTags = maxTags;
    }

    @Override
    public ListenableFuture<Void> initialize() {
        List<ListenableFuture<Void>> futures = new ArrayList<>();
        for (TagFilter filter : filters) {
            futures.add(filter.initialize());
        }
        return Futures.whenAllSucceed(futures).call(() -> null, MoreExecutors.directExecutor());
    }

    @Override
    public synchronized void start() {
        counts.clear();
        total = 0;
    }

    @Override
    public synchronized void stop() {
        counts.clear();
        total = 0;
    }

    @Override
    public synchronized ListenableFuture<Void> loadModel(String text) {
        int i = 0;
        while (i < text.length()) {
            int start = i;
            while (i < text.length() && Character.isLetterOrDigit(text.codePointAt(i))) {
                i += Character.charCount(text.codePointAt(i));
            }
            if (i > start) {
                counts.merge(text.substring(start, i).toLowerCase(Locale.ROOT), 1, Integer::sum);
                total++;
            } else {
                i += Character.charCount(text.codePointAt(i));
            }
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    public ImmutableList<Tag> getTags(int count) {
        ImmutableList<Tag> tags = b(false);
        return tags.subList(0, Math.min(Math.max(count, 0), tags.size()));
    }

    /** The accepted words, most frequent first (ties in order of first appearance); all, or at most maxTags. */
    public synchronized ImmutableList<Tag> b(boolean includeAll) {
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        ImmutableList.Builder<Tag> tags = ImmutableList.builder();
        int added = 0;
        for (Map.Entry<String, Integer> entry : ranked) {
            if (!includeAll && added == maxTags) {
                break;
            }
            Tag tag = new Tag(entry.getKey(), (double) entry.getValue() / total, "STTagsExtractor");
            boolean accepted = true;
            for (TagFilter filter : filters) {
                accepted &= filter.accept(tag);
            }
            if (accepted) {
                tags.add(tag);
                added++;
            }
        }
        return tags.build();
    }
}
