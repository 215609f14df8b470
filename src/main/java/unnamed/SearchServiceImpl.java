/*
 * Runs searches and suggestions against an AddressDataSource on a single worker thread, so
 * submitted tasks execute one at a time in the order they were submitted. SearchTask fetches the
 * matching documents and their stored sections, and buildResults then turns each document's match
 * spans into MatchResult entries. Text matches carry the matched substring. Transcript matches
 * also get start and end times from the word alignment. Audio-tag matches become timed ranges from
 * the audio-tag alignment, but only when the localizer has translations for the request locale.
 * SuggestTask fetches suggestions and, when a locale is given, filters them through the localizer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.OptionalDouble;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class SearchServiceImpl implements SearchService {
    public static final EntityKey LOG = EntityKey.create("com/google/android/apps/recorder/data/search/SearchServiceImpl");
    /**
     * The order of the seven sections fetched for each document. buildResult relies on its first
     * five entries matching SUBSET_SECTIONS, so that one index serves both lists.
     */
    public static final ImmutableList<FieldDescriptor> ALL_SECTIONS = ImmutableList.of(IndexFields.titleField, IndexFields.tagsField, IndexFields.locField, IndexFields.transcriptionField, IndexFields.audioTagsField, IndexFields.mappingField, IndexFields.audioMappingField);
    /**
     * The five searched fields. Each document's match list has one SpanProvider per entry, in this
     * order.
     */
    public static final ImmutableList<FieldDescriptor> SUBSET_SECTIONS = ImmutableList.of(IndexFields.titleField, IndexFields.tagsField, IndexFields.locField, IndexFields.transcriptionField, IndexFields.audioTagsField);
    private final RecordingIndexUpdater searchIndexProvider;
    public final AddressDataSource index;
    public final AudioTagLocalizer textMatcher;
    private final ListeningExecutorService executor;

    SearchServiceImpl(AddressDataSource index, RecordingIndexUpdater searchIndex, AudioTagLocalizer textMatcher) {
        this.searchIndexProvider = searchIndex;
        this.index = index;
        this.textMatcher = textMatcher;
        // The pool has exactly one thread, so searches and suggestions queue behind each other.
        this.executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1));
    }

    /**
     * Builds a response with a fresh random UUID string as its id and no results. Every failure
     * path and every no-match path uses it.
     */
    static SearchResponse emptyResponse(SearchRequest request) {
        return SearchResponse.create(UUID.randomUUID().toString(), request, ImmutableList.of());
    }

    @Override
    public final ListenableFuture<SearchResponse> search(SearchRequest request) {
        return this.executor.submit(new SearchTask(this, request));
    }

    @Override
    public final ListenableFuture<List<String>> suggest(SuggestRequest request) {
        return this.executor.submit(new SuggestTask(this, request));
    }

    @Override
    public final RecordingIndexUpdater getSearchIndex() {
        return this.searchIndexProvider;
    }

    final ImmutableList<SearchResult> buildResults(List<DocumentMatchesBase> list, List<List<ByteString>> list2, SearchRequest request) {
        int size = list.size();
        // Documents and their section lists are paired by position, so lists of different lengths
        // fail checkArgument.
        Utils.checkArgument(size == list2.size());
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.add(buildResult((DocumentMatchesBase) list.get(i), (List) list2.get(i), request));
        }
        return builder.build();
    }

    private final SearchResult buildResult(DocumentMatchesBase document, List<ByteString> list, SearchRequest request) {
        PageIndex wordAlignment;
        Utils.checkNotNull(list);
        // Requires all seven sections, plus exactly one SpanProvider for each of the five searched
        // fields.
        Utils.checkArgument(list.size() == ALL_SECTIONS.size());
        ImmutableList<SpanProvider> matches = document.getMatches();
        Utils.checkArgument(matches.size() == SUBSET_SECTIONS.size());
        ImmutableList.Builder builder = ImmutableList.builder();
        try {
            // The word alignment is parsed once per document. If parsing fails it becomes null,
            // and transcript matches are then kept without times.
            wordAlignment = PageIndex.parseFrom(list.get(ALL_SECTIONS.indexOf(IndexFields.mappingField)), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.at(Level.WARNING)).withCause(e)).withSourceLocation("com/google/android/apps/recorder/data/search/SearchServiceImpl", "extractSearchResult", 266, "SearchServiceImpl.java")).log("Unable to parse WordAlignment proto");
            wordAlignment = null;
        }
        ImmutableList<MatchResult> audioTagMatches = null;
        for (int i = 0; i < SUBSET_SECTIONS.size(); i++) {
            FieldDescriptor field = SUBSET_SECTIONS.get(i);
            // The same index i works for both lists because ALL_SECTIONS begins with the
            // SUBSET_SECTIONS entries in the same order.
            ByteString section = list.get(i);
            Charset charset = StandardCharsets.UTF_8;
            String text = section.size() == 0 ? "" : section.toString(charset);
            if (field == IndexFields.audioTagsField) {
                // Audio-tag spans produce timed matches only when the localizer has translations
                // for the request locale; otherwise this field adds nothing.
                if (this.textMatcher.hasTranslationsFor(request.locale())) {
                    audioTagMatches = buildAudioTagMatches(((SpanProvider) matches.get(i)).getSpans(), text, list.get(ALL_SECTIONS.indexOf(IndexFields.audioMappingField)));
                }
            } else {
                boolean isTranscript = field == IndexFields.transcriptionField;
                for (Span2 span : (ImmutableList<Span2>) ((SpanProvider) matches.get(i)).getSpans()) {
                    PageIndex spanAlignment = isTranscript ? wordAlignment : null;
                    // Span start and length are used as char offsets into the decoded text. For
                    // example, start 4 and length 3 over "the red car" give "red".
                    String substring = text.substring(span.getStart(), span.getStart() + span.getLength());
                    MatchResultBuilder newBuilder = MatchResult.newBuilder();
                    newBuilder.setElementType(toMatchType(field));
                    newBuilder.setMatchedPhrase(substring);
                    MatchResult build;
                    if (spanAlignment != null) {
                        // Timing is looked up by the span's start offset. A missing entry logs a
                        // warning and drops the match instead of reporting it without times.
                        PageStats timing = (PageStats) spanAlignment.getPages().get(span.getStart());
                        if (timing == null) {
                            ((LogBuilder) ((LogBuilder) LOG.at(Level.WARNING)).withSourceLocation("com/google/android/apps/recorder/data/search/SearchServiceImpl", "extractMatchResult", 413, "SearchServiceImpl.java")).log("Alignment was null, match - %s", span);
                            build = null;
                        } else {
                            newBuilder.setStartOffsetMillis(timing.getStart());
                            newBuilder.setEndOffsetMillis(timing.getEnd());
                            build = newBuilder.build();
                        }
                    } else {
                        build = newBuilder.build();
                    }
                    if (build != null) {
                        builder.add(build);
                    }
                }
            }
        }
        ImmutableList results = builder.build();
        if (audioTagMatches != null) {
            // If there are audio-tag matches, both lists go through Utils.mergeSorted with
            // MatchResult.OFFSET_COMPARATOR and are collected back into an ImmutableList.
            // Otherwise results keep field order, then span order.
            results = (ImmutableList) Utils.toList(Utils.mergeSorted((Iterable) ImmutableList.of(results, audioTagMatches), MatchResult.OFFSET_COMPARATOR)).stream().collect(RunningAverage.toFloatAverage());
        }
        // The document id must be a UUID string, or UUID.fromString throws; the score is left
        // empty.
        return SearchResult.create(UUID.fromString(document.getId()), results, OptionalDouble.empty());
    }

    /**
     * Returns null, not an empty list, when there are no spans, no segments or an alignment that
     * cannot be parsed. buildResult treats all of these as having no audio-tag matches.
     */
    private static ImmutableList<MatchResult> buildAudioTagMatches(ImmutableList<Span2> immutableList, String str, ByteString section) {
        if (immutableList.isEmpty()) {
            return null;
        }
        try {
            AudioTagsAlignment alignment = AudioTagsAlignment.parseFrom(section, ExtensionRegistryLite.getEmptyRegistry());
            if (alignment.getSegmentEndsCount() == 0) {
                return null;
            }
            // Each segment needs an end, a tag list and an info entry, so the three counts must
            // agree.
            Utils.checkArgument(alignment.getSegmentEndsCount() == alignment.getSegmentTagsCount());
            Utils.checkArgument(alignment.getSegmentEndsCount() == alignment.getSegmentInfoCount());
            ArrayList arrayList = new ArrayList();
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            boolean segmentAdded = false;
            // segment only moves forward, so the spans must be sorted by start, and segmentAdded
            // lists each segment only once. For example, segment ends [10, 25] with exact spans
            // starting at 3, 7 and 12 give the segments [0, 1].
            int segment = 0;
            for (int i = 0; i < immutableList.size(); i++) {
                Span2 span = immutableList.get(i);
                // Only exact spans count here: a score above -1.0 marks a span as fuzzy, and such
                // spans are skipped.
                if ((span.getScore() > -1.0d ? MatchType.FUZZY : MatchType.EXACT) != MatchType.FUZZY) {
                    new String(bytes, span.getStart(), span.getLength(), StandardCharsets.UTF_8);
                    // Advance to the segment that contains the match start.
                    while (span.getStart() >= alignment.getSegmentEnd(segment)) {
                        segment++;
                        segmentAdded = false;
                    }
                    if (!segmentAdded) {
                        arrayList.add(Integer.valueOf(segment));
                        segmentAdded = true;
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each chosen segment adds one match per tag time range, with no matched phrase.
                // The whole list is then sorted by MatchResult.OFFSET_COMPARATOR.
                for (TagTimeRange range : alignment.getSegmentTags(((Integer) it.next()).intValue()).getRecords()) {
                    arrayList2.add(MatchResult.newBuilder().setElementType(toMatchType(IndexFields.audioTagsField)).setStartOffsetMillis(range.getStartMillis()).setEndOffsetMillis(range.getEndMillis()).build());
                }
            }
            return (ImmutableList) arrayList2.stream().sorted(MatchResult.OFFSET_COMPARATOR).collect(RunningAverage.toFloatAverage());
        } catch (InvalidProtocolBufferException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.at(Level.WARNING)).withCause(e)).withSourceLocation("com/google/android/apps/recorder/data/search/SearchServiceImpl", "extractAudioTagsMatches", 327, "SearchServiceImpl.java")).log("Unable to parse AudioTagsAlignment proto");
            return null;
        }
    }

    /**
     * Maps the five searched fields to their element types. The alignment fields, or any other
     * field, throw IllegalArgumentException.
     */
    private static MatchElementType toMatchType(FieldDescriptor field) {
        if (field == IndexFields.titleField) {
            return MatchElementType.TITLE;
        }
        if (field == IndexFields.transcriptionField) {
            return MatchElementType.TRANSCRIPTION;
        }
        if (field == IndexFields.locField) {
            return MatchElementType.LOCATION;
        }
        if (field == IndexFields.tagsField) {
            return MatchElementType.CONTENT_TAG;
        }
        if (field == IndexFields.audioTagsField) {
            return MatchElementType.AUDIO_TAG;
        }
        throw new IllegalArgumentException("Unsupported section type");
    }
}
