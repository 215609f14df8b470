/*
 * Streams recorded audio to a TranscriptionService and reshapes the results the service reports
 * back. It acts both as an AudioSink (start, processSamples, pause, stop) and as the service's
 * TranscriptionListener (onResult, onError, onComplete). The int state field ties the two sides
 * together: start and resume set it to 2, pause to 4, stop to 3 and onError to 5. cleanUp reads it
 * to decide whether a finished session completes a pause or a stop. Final results are re-timed and
 * broken into lines by pause gaps and sentence length, then passed as a TagTrack to the
 * TranscriptDispatcher output.
 */
package unnamed;

import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

public final class Transcriber extends AudioSink<TranscriptDispatcher> implements TranscriptionListener {
    private static final ert LOGGER = ert.a("com/google/android/apps/recorder/core/recording/Transcriber");
    /**
     * Must stay sorted in ascending order ('!' < '.' < '?'), because onResult looks up characters
     * with Arrays.binarySearch, which gives undefined results on an unsorted array.
     */
    private static final char[] SENTENCE_TERMINATORS = {'!', '.', '?'};
    /**
     * 3000 ms. A gap of at least this much between the previous word's end and the next word's
     * start begins a new line.
     */
    private static final long PAUSE_THRESHOLD_MILLIS = Duration.ofSeconds(3L).toMillis();
    private final TranscriptionService transcriberService;
    private final TranscriptionInputConfig sessionConfig;
    /**
     * The last word emitted from a final result; its end offset is the reference for pause
     * detection and for clamping overlapping starts. It is null until the first final word
     * arrives, so that word always starts a new line.
     */
    private TranscribedWord2 lastSegment;
    /**
     * Words placed on the current line after its first word; it is reset to 0 when a line starts
     * and incremented for every later word.
     */
    private int segmentLength = 0;
    /**
     * Set when the next word must begin a new line and cleared when that word is rewritten with a
     * leading newline; interim results read it but never change it.
     */
    private boolean startOfSentence = false;
    /**
     * Scratch copy for buffers that have no accessible array. It only grows and is reused across
     * calls.
     */
    private byte[] sampleBuffer = new byte[0];
    /**
     * Created anew by each pause and completed by cleanUp when the paused session ends. When stop
     * is called while paused, it is handed with a VoidFutureCallback to eyr.a.
     */
    private SettableFuture<Void> pauseResult;
    // 0 = not started, 2 = running, 3 = stopping, 4 = paused, 5 = failed
    private int state;

    /**
     * The session config is derived once here from the format, sample rate and channel count, and
     * is reused for every start and resume.
     */
    Transcriber(AudioConfig config, TranscriptionService transcriberService) {
        super(config);
        this.transcriberService = transcriberService;
        sessionConfig = TranscriptionInputConfig.create(config.getAudioFormat(), config.getSampleRate(), config.getChannelCount());
        state = 0;
    }

    /**
     * A call in state 2 returns null without touching the service. Any other state, including 3, 4
     * and 5, starts the service anew with this object as listener and returns a MediaFormat
     * carrying only the transcription MIME type.
     */
    @Override
    final synchronized MediaFormat start() throws IOException {
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/Transcriber", "start", 81, "Transcriber.java"))
                .a("Starting Transcriber");
        super.start();
        if (state == 2) {
            return null;
        }
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/Transcriber", "start", 89, "Transcriber.java"))
                .a("Transcription session starting");
        // state is set only after the service start returns, so if start throws, state keeps its
        // previous value.
        transcriberService.start(sessionConfig, this);
        state = 2;
        MediaFormat format = new MediaFormat();
        format.setString("mime", "application/transcription_1");
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/Transcriber", "start", 97, "Transcriber.java"))
                .a("Started Transcriber successfully");
        return format;
    }

    /**
     * Stops the service but leaves the object resumable: state 4 is what processSamples checks
     * before restarting the service at an offset. A fresh pauseResult replaces any earlier one, so
     * cleanUp only completes the latest pause.
     */
    @Override
    final synchronized void pause() {
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/Transcriber", "pause", 108, "Transcriber.java"))
                .a("Pausing Transcriber");
        super.pause();
        transcriberService.stop();
        pauseResult = SettableFuture.create();
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/Transcriber", "pause", 112, "Transcriber.java"))
                .a("Paused Transcriber successfully");
        state = 4;
    }

    /**
     * What happens depends on state. State 4 hands pauseResult to eyr.a. State 2 stops the service
     * and leaves stopFuture for cleanUp to complete. State 0 completes stopFuture at once because
     * no session ever started. States 3 and 5 change nothing, so repeated calls return the same
     * future.
     */
    @Override
    final synchronized CompletableFuture<Void> stop() {
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/Transcriber", "stop", 123, "Transcriber.java"))
                .a("Stopping Transcriber, state: %s", state);
        if (state == 4) {
            state = 3;
            eyr.a(pauseResult, new VoidFutureCallback(this), eyr.a());
        } else if (state == 2) {
            // state must be 3 before the service stops, so that an onComplete arriving during or
            // after stop() finds state 3 in cleanUp and completes stopFuture.
            state = 3;
            ((erv) ((erv) LOGGER.a(Level.INFO))
                    .a("com/google/android/apps/recorder/core/recording/Transcriber", "stop", 146, "Transcriber.java"))
                    .a("Stopping TranscriberService");
            transcriberService.stop();
        } else if (state == 0) {
            state = 3;
            stopFuture.complete(null);
        }
        return stopFuture;
    }

    @Override
    final synchronized void processSamples(SampleBuffer samples) {
        // While the inherited paused flag is set, samples are dropped before any state handling.
        if (paused) {
            return;
        }
        // Resume path: the service restarts at the buffer's first sample converted to
        // milliseconds, so results after the pause carry offsets measured from the start of the
        // whole recording.
        if (state == 4) {
            long offset = samples.config.samplesToMillis(samples.startSample);
            ((erv) ((erv) LOGGER.a(Level.INFO))
                    .a("com/google/android/apps/recorder/core/recording/Transcriber", "processSamples", 173,
                                         "Transcriber.java")).a("Transcription session resuming at %s", Duration.ofMillis(offset));
            transcriberService.startAtOffset(sessionConfig, this, offset);
            ((erv) ((erv) LOGGER.a(Level.INFO))
                    .a("com/google/android/apps/recorder/core/recording/Transcriber", "processSamples", 176,
                                         "Transcriber.java")).a("Transcription session resumed");
            state = 2;
        }
        // Only failed state 5 silently drops samples. Every other state reaches ejl.b(state == 2),
        // so samples written before start or after stop pass false to it.
        if (state != 5) {
            ejl.b(state == 2);
            // The byte count is the buffer's position, not its limit: the buffer is read as filled
            // from index 0 up to its current position, without being flipped.
            int position = samples.buffer.position();
            ByteBuffer buffer = samples.buffer;
            // Array-backed buffers are written straight from their backing array at arrayOffset,
            // with no copy.
            if (buffer.hasArray()) {
                transcriberService.writeAudio(buffer.array(), buffer.arrayOffset(), position);
                return;
            }
            // Other buffers are copied byte by byte into the scratch array, which is replaced only
            // when it is too small. For example, a 4096-byte chunk after 2048-byte ones
            // reallocates once, and later chunks of up to 4096 bytes reuse it.
            if (sampleBuffer.length < position) {
                sampleBuffer = new byte[position];
            }
            for (int i = 0; i < position; i++) {
                sampleBuffer[i] = samples.getByte(i);
            }
            transcriberService.writeAudio(sampleBuffer, 0, position);
        }
    }

    /**
     * Interim results only gain a leading newline when they would start a new line. Final results
     * are rebuilt word by word, so that lines break after long pauses or long sentences and word
     * times never overlap or run backwards.
     */
    @Override
    public final void onResult(Transcription transcription) {
        Transcription result;
        if (!transcription.isFinal()) {
            // An interim result continues the current line only if no new line is pending and it
            // starts less than 3000 ms after the last final word. For example, with a last end of
            // 10000, a start of 12500 continues the line and a start of 13000 gets a newline.
            if (!startOfSentence && lastSegment != null && transcription.getStartTimeMillis() - lastSegment.getEndOffsetMilli() < PAUSE_THRESHOLD_MILLIS) {
                result = transcription;
            } else {
                TranscriptionBuilder transcriptionBuilder = transcription.toBuilder();
                String text = transcription.getText();
                int length = String.valueOf(text).length() + 1;
                result = transcriptionBuilder.setText(new StringBuilder(length).append('\n').append(text).toString()).build();
            }
        } else {
            // When the result has no word list, emo.g() supplies the fallback, and the loop below
            // adds nothing.
            ImmutableList<TranscribedWord2> words = (ImmutableList<TranscribedWord2>) transcription.getTranscribedWords().orElse(emo.g());
            ImmutableList.Builder wordsBuilder = ImmutableList.builderWithExpectedSize(words.size());
            ImmutableList<TranscribedWord2> wordList = (ImmutableList<TranscribedWord2>) words;
            int size = wordList.size();
            int index = 0;
            while (index < size) {
                Object o = wordList.get(index);
                index++;
                TranscribedWord2 word = (TranscribedWord2) o;
                // The formatted form is preferred when present, so the newline prefix and the
                // sentence-end check apply to the punctuated text.
                String wordText = (String) word.getFormattedWord().orElse(word.getWord());
                // A long pause starts a new line.
                if (lastSegment == null || word.getStartOffsetMilli() - lastSegment.getEndOffsetMilli() >= PAUSE_THRESHOLD_MILLIS) {
                    startOfSentence = true;
                }
                // A line start resets the count to 0 and prefixes the word with a newline. Later
                // words count up, so the 51st word on a line is the first to see segmentLength 50.
                if (startOfSentence) {
                    segmentLength = 0;
                    int length = String.valueOf(wordText).length() + 1;
                    wordText = new StringBuilder(length).append('\n').append(wordText).toString();
                } else {
                    segmentLength++;
                }
                long start = word.getStartOffsetMilli();
                long end = word.getEndOffsetMilli();
                TranscribedWord2 previous = lastSegment;
                int adjusted;
                // Overlap clamp: a word that starts before the previous one ended is moved to that
                // end. For example, with a previous end of 5200, a word at 5100–5400 becomes
                // 5200–5400.
                if (previous != null && previous.getEndOffsetMilli() > start) {
                    start = lastSegment.getEndOffsetMilli();
                    adjusted = 1;
                } else {
                    adjusted = 0;
                }
                // A word left with no positive duration gets 1 ms. For example, with a previous
                // end of 5200, a word at 5000–5150 becomes 5200–5201.
                if (start >= end) {
                    end = 1L + start;
                    adjusted = 1;
                }
                // The word is rebuilt only when its text gained a newline or its times changed.
                // The rebuilt word keeps the raw word and stores the prefixed text as its
                // formatted word.
                if (startOfSentence || adjusted != 0) {
                    startOfSentence = false;
                    word = TranscribedWord2.builder().setWord(word.getWord()).setFormattedWord(wordText).setStartOffsetMilli(start).setEndOffsetMilli(end).build();
                }
                char lastChar = wordText.charAt(wordText.length() - 1);
                // After 50 words, a sentence end starts a new line.
                if (segmentLength >= 50 && Arrays.binarySearch(SENTENCE_TERMINATORS, lastChar) >= 0) {
                    startOfSentence = true;
                }
                ImmutableList.Builder added = (ImmutableList.Builder) wordsBuilder.add(word);
                // Every emitted word, rebuilt or not, becomes the reference for the next one,
                // including the first word of the next final result.
                lastSegment = word;
            }
            ImmutableList<TranscribedWord2> resultWords = wordsBuilder.build();
            // The result's times are narrowed to the first word's start and the last word's end;
            // with no words, the transcription's own times are kept.
            long startTime = resultWords.isEmpty() ? transcription.getStartTimeMillis() : resultWords.get(0).getStartOffsetMilli();
            long endTime = resultWords.isEmpty() ? transcription.getEndTimeMillis() : ((TranscribedWord2) ejl.f(resultWords)).getEndOffsetMilli();
            result = transcription.toBuilder().setTranscribedWords(resultWords).setStartTimeMillis(startTime).setEndTimeMillis(endTime).build();
        }
        // The TagTrack wraps the reshaped result, so the dispatcher sees the newline-prefixed text
        // and the clamped times.
        TagTrack track = new TagTrack(result);
        int textLength = transcription.getText().length();
        if (track.isTagBased) {
            Integer.valueOf(textLength);
            Long.valueOf(track.startTime);
            Long.valueOf(track.endTime);
        }
        // output is the TranscriptDispatcher set through setOutput; every result, interim or
        // final, is delivered to it.
        this.output.handleResult(track);
    }

    /**
     * state becomes 5 before cleanUp, so cleanUp takes the failure branch. This also replaces a
     * paused state 4, so this path completes stopFuture exceptionally and leaves a pending
     * pauseResult untouched.
     */
    @Override
    public final synchronized void onError(TranscriptionException error) {
        state = 5;
        cleanUp((Throwable) error);
    }

    @Override
    public final synchronized void onComplete() {
        cleanUp(null);
    }

    /**
     * Routes the end of a session by state: 4 completes pauseResult, 3 completes stopFuture
     * normally and 5 fails stopFuture. In states 0 and 2 it does nothing, so a completion that no
     * pause or stop asked for is ignored.
     */
    private final void cleanUp(Throwable error) {
        int state = this.state;
        if (state == 4) {
            ((erv) ((erv) LOGGER.a(Level.INFO))
                    .a("com/google/android/apps/recorder/core/recording/Transcriber", "cleanUp", 325, "Transcriber.java"))
                    .a("Transcription session complete; TranscriberService is now paused");
            // Of the two callers, only onError passes a non-null error, and it sets state 5 first,
            // so in state 4 error is null here.
            if (error == null) {
                pauseResult.set((Void) null);
                return;
            }
            pauseResult.setException(error);
            return;
        }
        if (state == 3) {
            ((erv) ((erv) LOGGER.a(Level.INFO))
                    .a("com/google/android/apps/recorder/core/recording/Transcriber", "cleanUp", 332, "Transcriber.java"))
                    .a("Transcription session complete; TranscriberService is now stopped");
            stopFuture.complete(null);
            return;
        }
        if (state == 5) {
            ((erv) ((erv) ((erv) LOGGER.a(Level.SEVERE)).a(error))
                    .a("com/google/android/apps/recorder/core/recording/Transcriber", "cleanUp", 335, "Transcriber.java"))
                    .a("Transcription session complete; catastrophe!");
            // The error that ended the session fails stopFuture, so whoever holds the future
            // returned by stop observes it.
            stopFuture.completeExceptionally(error);
        }
    }
}
