/*
 * Keeps one recording's search document in memory and syncs it with indexStore. Every public
 * method submits a task to a single-thread executor, so tasks run one at a time in call order and
 * read and write recordingId and index without locks. open loads the stored values of
 * INDEXED_FIELDS into a RecorderDocument. The update methods overwrite fields and build alignment
 * data that maps text offsets back to times, close hands each field's current value back to
 * indexStore, and delete drops the document. Updates before open, or after delete, start from an
 * empty document made by ensureIndexCreated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ByteString;

final class RecordingIndexUpdaterImpl implements RecordingIndexUpdater {
  public static final ert LOGGER = ert.a("com/google/android/apps/recorder/data/search/RecordingIndexUpdaterImpl");
  /**
   * The fields loaded in open and handed back in close, in schema order.
   */
  public static final ImmutableList<FieldDescriptor> INDEXED_FIELDS = IndexFields.schema.getSections();
  private final AddressDataSource indexStore;
  private final AudioTagLocalizer localizationProvider;
  private final ListeningExecutorService executor;
  /**
   * Set by open and cleared by close; delete leaves it set.
   */
  private String recordingId;
  public RecorderDocument index;

  RecordingIndexUpdaterImpl(AddressDataSource indexStore, AudioTagLocalizer localizationProvider) {
    this.indexStore = indexStore;
    this.localizationProvider = localizationProvider;
    this.executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1));
  }

  @Override
  public final ListenableFuture<Void> open(UUID recordingId) {
    return this.executor.submit(() -> {
      ejl.a(this.recordingId == null);
      this.recordingId = recordingId.toString();
      List<ByteString> existingFields = indexStore.findMatches(this.recordingId, INDEXED_FIELDS);
      // The loaded values seed a new document, replacing any document left from an earlier
      // session.
      index = new RecorderDocument(this, existingFields);
      return null;
    });
  }

  @Override
  public final ListenableFuture<Void> close() {
    return this.executor.submit(() -> {
      ejl.a((Object) recordingId);
      RecorderDocument document = index;
      if (document != null) {
        // Hands each indexed field's current value from the document to indexStore under the
        // recording id; with no document, nothing is sent.
        indexStore.containsMatches(recordingId, ejl.a(INDEXED_FIELDS, fieldDescriptor -> document.getField(fieldDescriptor)));
      }
      // Only the id is cleared; the document stays in index until the next open replaces it or
      // delete drops it.
      recordingId = null;
      return null;
    });
  }

  @Override
  public final ListenableFuture<Void> updateTitle(String title) {
    return this.executor.submit(() -> {
      ejl.a((Object) recordingId);
      ensureIndexCreated();
      // The title is stored as a one-element value list.
      index.setField(IndexFields.titleField, Arrays.asList(title));
      return null;
    });
  }

  @Override
  public final ListenableFuture<Void> updateTranscripts(ImmutableSet<String> transcripts) {
    return this.executor.submit(() -> {
      ejl.a((Object) recordingId);
      ensureIndexCreated();
      index.setField(IndexFields.locField, transcripts.asList());
      return null;
    });
  }

  @Override
  public final ListenableFuture<Void> updateContentTags(ImmutableList<ServiceEvent> contentTags) {
    return this.executor.submit(() -> {
      ejl.a((Object) recordingId);
      ensureIndexCreated();
      // Categories are sorted, deduplicated and filtered to known ones, so each appears once in a
      // fixed order; position k in this list is segment k in every part of the alignment.
      List<AudioCategory3> list = contentTags.stream().map(ServiceEvent::getCategory).sorted().distinct()
              .filter(AudioTagLocalizer::isKnownCategory)
              .collect(Collectors.toList());
      // One localized name per category, in the same order, becomes the audio tags field.
      List localizedNames =
              list.stream()
                      .map(localizationProvider::getCategoryName)
                      .collect(Collectors.toList());
      index.setField(IndexFields.audioTagsField, localizedNames);

      RecorderDocument document = index;
      ejl.a(document.fieldIndices.containsKey(IndexFields.audioMappingField));
      int listSize = list.size();
      int nameSize = localizedNames.size();
      ejl.a(listSize == nameSize);
      // Maps each category to its position in list; list has no duplicates, so toMap never meets a
      // duplicate key.
      Map indexMap =
              IntStream.range(0, list.size())
                      .boxed()
                      .collect(Collectors.toMap(list::get, Function.identity()));
      AudioTagsAlignment.Builder mappingBuilder =
              AudioTagsAlignment.newBuilder()
                      .addAllSegmentInfo(list);

      // Record the end offset of each name in the space-joined names text.
      int prevOffset = 0;
      Iterator namesIterator = localizedNames.iterator();
      while (namesIterator.hasNext()) {
        String name = (String) namesIterator.next();
        // Offsets count UTF-8 bytes plus one separator byte, so names "dog" and "café" (5 bytes,
        // since é takes 2) give ends 4 and 10.
        int nameLen = Utf8.encodedLength(name);
        prevOffset += nameLen + 1;
        mappingBuilder.addSegmentEnds(prevOffset);
      }

      // Holds a range list per category, reached by the position that indexMap gives for it.
      ArrayList lists =
              new ArrayList(ejl.a(list, IndexFactory.INSTANCE));
      // Each tag spans from its own time to the time of the next tag.
      int i = 1;
      // The last tag has no successor and so gets no range: tags at 0, 500 and 900 ms yield only
      // 0–500 and 500–900. A category that recurs collects several ranges in its list.
      while (i < contentTags.size()) {
        ServiceEvent prevTag = (ServiceEvent) contentTags.get(i - 1);
        // An unrecognized number falls back to UNKNOWN so the check below always gets a non-null
        // category.
        AudioCategory3 category = AudioCategory3.forNumber(prevTag.category);
        if (category == null) {
          category = AudioCategory3.UNKNOWN;
        }
        if (AudioTagLocalizer.isKnownCategory(category)) {
          ((List) lists.get((Integer) indexMap.get(category)))
                  .add(TagTimeRange.newBuilder()
                          .setStartMillis(contentTags.get(i - 1).timestamp).setEndMillis(contentTags.get(i).timestamp).build());
        }
        i += 1;
      }

      Iterator iterator = lists.iterator();
      while (iterator.hasNext()) {
        List sectionRanges = (List) iterator.next();
        // Appended in list order, so segment tags line up with segmentInfo and segmentEnds.
        mappingBuilder.addSegmentTags(RecordList.ofRecords(sectionRanges));
      }

      // The alignment is set on the same document whose audio tags field it indexes into.
      document.audioTagsAlignment = mappingBuilder.build();
      return null;
    });
  }

  @Override
  public final ListenableFuture<Void> delete() {
    return this.executor.submit(() -> {
      ejl.a((Object) recordingId);
      // Nothing to remove when no document is held.
      if (index == null) {
        return null;
      }
      // A false result from indexStore is only logged; the local document is dropped either way.
      if (!indexStore.isSupportedLanguage(recordingId)) {
        ((erv)
                ((erv)
                        LOGGER.a(Level.WARNING))
                        .a("com/google/android/apps/recorder/data/search/RecordingIndexUpdaterImpl", "lambda$delete$6", 173, "RecordingIndexUpdaterImpl.java"))
                .a("Failed to delete document from the native index");
      }
      index = null;
      return null;
    });
  }

  @Override
  public final ListenableFuture<Void> updateLocation(TagTrack taggedLocationTrack) {
    return this.executor.submit(() -> {
      ejl.a((Object) recordingId);
      ejl.a(taggedLocationTrack.isTagBased);
      ensureIndexCreated();
      // Each word's extracted value is stored in transcriptionField, in segment order.
      ImmutableList<TranscribedWord> segments = taggedLocationTrack.segments;
      List list = ejl.a(segments, FieldExtractor.INSTANCE);
      index.setField(IndexFields.transcriptionField, list);

      RecorderDocument document = index;
      ejl.a(document.fieldIndices.containsKey(IndexFields.mappingField));
      ejl.a((Object) segments);
      PageIndex wordAlignment = document.wordAlignment;
      // Continues the existing alignment: pageId is the next character offset, and when it is
      // nonzero pageLength starts from the page already stored there.
      int pageId = wordAlignment.id;
      long pageLength = pageId == 0 ? 0L : ((PageStats) Collections.unmodifiableMap(document.wordAlignment.pages).get(pageId)).length;
      Map createdDocuments = ejl.i(segments.size() + 1);
      // Map each word's character offset in the joined text to its timing.
      Iterator iterator = segments.iterator();
      // Each word maps its starting character offset to its start time, end time and the previous
      // word's end, and the offset then moves past the word and one space. For "hi" (100–300 ms)
      // and "there" (400–800 ms) from offset 0, offset 0 gets (100, 300, 0), offset 3 gets (400,
      // 800, 300), and the closing entry at 9 gets 800.
      while (iterator.hasNext()) {
        TranscribedWord taggedWord = (TranscribedWord) iterator.next();
        createdDocuments.put(
                pageId,
                PageStats.of(taggedWord.startTime, taggedWord.endTime, pageLength));
        pageId = pageId + taggedWord.text.length() + 1;
        pageLength = taggedWord.endTime;
      }
      // A closing entry marks the end offset with the last end time, and withPages receives that
      // offset as the new next position.
      createdDocuments.put(
              pageId,
              PageStats.ofLength(pageLength));
      PageIndex updatedIndex = document.wordAlignment;
      document.wordAlignment = PageIndex.withPages(updatedIndex, createdDocuments, pageId);
      return null;
    });
  }

  /**
   * Lets the update methods run when no document was loaded, starting from one with no existing
   * field values.
   */
  private final void ensureIndexCreated() {
    if (index == null) {
      index = new RecorderDocument(this, null);
    }
  }

  /**
   * Returns a new, empty raw ArrayList.
   */
  static final ArrayList newArrayList() {
    ArrayList list = new ArrayList();
    return list;
  }
}
