package unnamed;

import android.os.SystemClock;

import com.google.android.libraries.micore.audioinsights.tagsextraction.Tag;

import java.time.Duration;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Helper class that can {@link #addTranscription(TagTrack) add transcription to}
 * and {@link #extractTags(int) pick tag from} the underlying {@link TagsExtractionService}.
 */
public final class TranscriptionTagsExtractor {
    /**
     * Both methods log extraction failures at SEVERE instead of rethrowing them, so callers always
     * get a value back.
     */
    public static final ert LOGGER =
        ert.a("com/google/android/apps/recorder/data/suggestion/TranscriptionTagsExtractor");
    public final ListenableFuture<Void> initFuture;
    public final TagsExtractionService tagsExtractor;

    public TranscriptionTagsExtractor(ListenableFuture<Void> initFuture, TagsExtractionService tagsExtractor) {
        this.initFuture = initFuture;
        this.tagsExtractor = tagsExtractor;
    }

    /**
     * Adds single transcription to the underlying {@link TagsExtractionService}.
     * If the extractor rejects the words, the error is logged and an already completed
     * future is returned.
     */
    public final ListenableFuture<Void> addTranscription(TagTrack transcription) {
        // The 200-character capacity only presizes the buffer. A longer transcription makes it
        // grow.
        StringBuilder words = new StringBuilder(200);
        // Segments go in stream order to a StringAppender built on this buffer, so the extractor
        // receives the whole transcription as one string.
        transcription.segments.stream().forEach(new StringAppender(words));
        try {
            return tagsExtractor.loadModel(words.toString());
        } catch (TagsExtractionException e) {
            LOGGER.a(Level.SEVERE)
                .a(e)
                .a("com/google/android/apps/recorder/data/suggestion/TranscriptionTagsExtractor", "addTranscription", 67, "TranscriptionTagsExtractor.java")
                .a("Failed to add words to tag extractor");
            // Callers see this failure only in the log. No exception reaches them.
            return Futures.immediateFuture(null);
        }
    }


    /**
     * Extracts tags from added transcriptions. The extractor is always asked for 3 tags;
     * {@code maxTags} is not used.
     *
     * @param maxTags requested tag count
     */
    public final PageRecordList extractTags(int maxTags) {
        ejl.a(true, "maxTags <= 0");
        final PageRecordList.Builder builder = PageRecordList.newBuilder();

        // elapsedRealtime is monotonic, so changing the wall clock during extraction cannot skew
        // the measured duration.
        final long startTimeMillis = SystemClock.elapsedRealtime();
        try {
            final ImmutableList<Tag> tags = (ImmutableList<Tag>) tagsExtractor.getTags(3);
            for (Tag tag : tags) {
                String tagText = tag.text();
                // Capitalize the first character of the tag.
                tagText = epx.a(tagText.charAt(0)) + tagText.substring(1);
                builder.addRecord(PageRecord.newBuilder()
                    .setText(tagText)
                    .setScore(tag.score())
                    .setTagGeneratorId(tag.tagGeneratorId()));
            }
        } catch (TagsExtractionException e) {
            // On failure the list keeps whatever was added before the exception. If getTags itself
            // throws, the list is empty.
            LOGGER.a(Level.SEVERE)
                .a(e)
                .a("com/google/android/apps/recorder/data/suggestion/TranscriptionTagsExtractor", "extractTags", 97, "TranscriptionTagsExtractor.java")
                .a("Failed to extract tags");
        }
        // Timing covers both the success and the failure path. For example, 3 tags in 42 ms logs
        // as "Extracted 3 tags in PT0.042S".
        final Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime() - startTimeMillis);
        LOGGER.a(Level.INFO)
            .a("com/google/android/apps/recorder/data/suggestion/TranscriptionTagsExtractor", "extractTags", 101, "TranscriptionTagsExtractor.java")
            .a("Extracted %s tags in %s", builder.getRecordCount(), duration);
        return (PageRecordList) builder.n();
    }

}
