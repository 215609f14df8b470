/*
 * Runs one speech recognition pass over an input stream and turns recognizer events into
 * Transcription objects for a TranscriptionListener2. recognize creates a Recognizer from the
 * provider, registers an EventTracker on it and runs it with the config's channel count and sample
 * rate. processRecognitionEvent builds either a final transcription with word timings and restored
 * punctuation or a non-final one from hypothesis parts, with all times shifted by startTimeMillis.
 * A RECOGNITION_COMPLETED event sets a flag under the lock and wakes threads blocked in
 * awaitCompletion.
 */
package unnamed;

import com.google.speech.recognizer.RecognitionStatus;

import java.io.Closeable;
import java.io.InputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class RecognitionSession implements Closeable {

    private static final Logger logger = Logger.forClass("com/google/android/libraries/micore/audioinsights/asr/impl/RecognitionSession");

    /**
     * Maps recognizer event kinds to the AudioEventType values of the same name; other kinds have
     * no entry.
     */
    public static final ImmutableMap<RecognitionEventType, AudioEventType> eventTypeMap = ImmutableMap.<RecognitionEventType, AudioEventType>builder().put(RecognitionEventType.START_OF_SPEECH, AudioEventType.START_OF_SPEECH).put(RecognitionEventType.END_OF_SPEECH, AudioEventType.END_OF_SPEECH).put(RecognitionEventType.END_OF_AUDIO, AudioEventType.END_OF_AUDIO).build();

    private final RecognizerProvider recognizerProvider;

    private final TranscriptionResultResolver resultResolver;

    public final TranscriptionListener2 listener;

    public Recognizer recognizer;

    public final long startTimeMillis;

    private final Lock lock = new ReentrantLock();

    private final Condition condition = this.lock.newCondition();

    private volatile boolean recognitionCompleted = false;

    /**
     * When true, events are only logged and no transcription is delivered; completion is still
     * signalled.
     */
    public boolean muted = false;

    RecognitionSession(RecognizerProvider recognizerProvider, TranscriptionResultResolver resultResolver, TranscriptionListener2 listener, long startTimeMillis) {
        this.recognizerProvider = recognizerProvider;
        this.resultResolver = resultResolver;
        this.listener = listener;
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * Returns true on success or cancellation and false for STATUS_RECOGNITION_ERROR; every other
     * status throws TranscriptionException.
     */
    public final boolean recognize(InputStream inputStream, TranscriptionInputConfig config) throws TranscriptionException {
        boolean z;
        // close also locks this, so it waits until a running recognize returns.
        synchronized (this) {

            Recognizer recognizerInstance = this.recognizer = this.recognizerProvider.createRecognizer();
            EventTracker eventTracker = new EventTracker(this, (byte) 0);
            recognizerInstance.c.add(eventTracker);
            this.recognizer.b = inputStream;

            RecognitionParams params = (RecognitionParams) RecognitionParams.newBuilder().setChannelCount(config.getChannelCount()).setSampleRate(config.getSampleRate()).setOptionEnabled(false).build();

            RecognitionResult result = this.recognizer.a(params);

            ((LogBuilder) ((LogBuilder) logger.at(Level.INFO)).withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/RecognitionSession", "run", 98, "RecognitionSession.java")).log("Recognizer finished with status %s", result.getStatus().name());

            if (isErrorStatus(result.getStatus()) && result.getStatus() != RecognitionStatus.STATUS_RECOGNITION_ERROR) {
                throw new TranscriptionException("Recognizer halted with non recoverable error code %d (%s)", Integer.valueOf(result.getStatus().getNumber()), result.getStatus().name());
            }

            z = isErrorStatus(result.getStatus());
        }
        return !z;
    }


    @Override
    public final synchronized void close() {
        if (this.recognizer != null) {
            this.recognizer.close();
        }
    }


    /**
     * Returns true once completion is flagged, false if the deadline passes first. The deadline is
     * fixed up front, so spurious wakeups do not extend the total wait, and the flag is checked
     * before each wait so an earlier completion returns at once.
     */
    public final boolean awaitCompletion(Duration timeout) {
        Date deadline = new Date(Instant.now().plus(timeout).toEpochMilli());

        this.lock.lock();
        try {
            while (true) {
                if (this.recognitionCompleted) {
                    return true;
                }
                try {
                    if (!this.condition.awaitUntil(deadline)) {
                        return false;
                    }
                } catch (InterruptedException e) {
                    // Interrupts are ignored; wait again until the deadline.
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void processRecognitionEvent(RecognitionEvent event) {
        String name;

        Object transcription;
        if (this.muted) {
            ((LogBuilder) ((LogBuilder) logger.at(Level.INFO)).withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/RecognitionSession", "processRecognitionEvent", 161, "RecognitionSession.java")).log("Received recognition event %s in muted state", event.getEventType().name());
        } else {
            TranscriptionResultResolver resolver = this.resultResolver;

            // Result times are in microseconds relative to the stream; example: startTimeMillis
            // 10,000 and a result start of 1,500,000 µs give 1,500 + 10,000 = 11,500 ms.
            long j = this.startTimeMillis;
            Preconditions.checkArgument(j >= 0, (Object) "start time for transcription cannot be negative");
            // Results with alternatives become final transcriptions built from the first
            // alternative only.
            if (event.getResult().getAlternativesCount() > 0) {

                RecognitionAlternative alternative = event.getResult().getAlternatives(0);
                String str = alternative.getText().trim();
                long millis = TimeUnit.MICROSECONDS.toMillis(event.getResult().getStartTimeMicros()) + j;
                long j2 = j + TimeUnit.MICROSECONDS.toMillis(event.getResult().getEndTimeMicros());


                SampleBlock sampleBlock = alternative.getAlignment();
                WordBuilder wordBuilder2 = new WordBuilder();

                // Scale applied to each sample's timestamp and duration; example: getX 0.5 gives
                // 500, so a sample timestamp of 3 starts 1,500 ms after the result start.
                long j3 = (long) (sampleBlock.getX() * 1000.0f);
                for (Sample sample : sampleBlock.getSamples()) {
                    long timestamp = millis + (sample.getTimestamp() * j3);
                    // The scaled duration, offset from the result start, is used as the end time
                    // of the current word.
                    long duration = millis + (sample.getDuration() * j3);
                    String label = sample.getLabel();
                    // A leading "\u2581" marks the start of a new word.
                    if (label.startsWith("\u2581")) {

                        // The previous word is flushed before a new one opens, and the marker
                        // character is dropped from the new word's text.
                        wordBuilder2.flushWord();
                        wordBuilder2.text = new StringBuilder(label.substring(1));

                        wordBuilder2.startTime = timestamp;
                    } else if (wordBuilder2.startTime < 0) {

                        wordBuilder2.text = new StringBuilder(label);
                        wordBuilder2.startTime = timestamp;

                        ((LogBuilder) ((LogBuilder) WordAlignerLogging.logger.at(Level.WARNING)).withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionWordAligner$AlignmentOperation", "addWordPart", 56, "TranscriptionWordAligner.java")).log("First segment of word alignment unexpectedly did not start with '%s'", "\u2581");
                    } else {

                        wordBuilder2.text.append(label);
                    }
                    // Every segment moves the end time, so a word ends where its last segment
                    // ends.
                    wordBuilder2.endTime = duration;
                }
                // Flushes the last word, which no marker follows.
                wordBuilder2.flushWord();

                List<TranscribedWord2> wordList = wordBuilder2.words;
                String[] wordStrings = (String[]) wordList.stream().map(TranscribedWord2::getWord).toArray(String[]::new);

                if (wordList.isEmpty()) {
                    // Without word alignment the whole trimmed text is punctuated as one string.
                    name = resolver.delegate.restorePunctuation(str);
                } else {

                    String[] punctuations = resolver.delegate.restorePunctuations(wordStrings);
                    name = String.join(" ", punctuations);
                    // Punctuated words are written back only when the counts match one to one;
                    // otherwise words keep their raw text while the formatted text still uses the
                    // punctuated join.
                    if (punctuations.length == wordList.size()) {
                        for (int i = 0; i < punctuations.length; i++) {
                            TranscribedWord2 word = (TranscribedWord2) wordList.get(i);
                            String otherString = punctuations[i];
                            wordList.set(i, word.toBuilder().setWord(otherString).build());
                        }
                    } else {
                        ((LogBuilder) ((LogBuilder) TranscriptionResultResolver.logger.at(Level.WARNING)).withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionResultResolver", "getTranscription", 78, "TranscriptionResultResolver.java")).log("Unexpected number of words in punctuation (%d instead of %d).", punctuations.length, wordList.size());
                    }
                }
                float d = alternative.getConfidence();
                ImmutableList wordList2 = ImmutableList.copyOf(wordList);

                // The raw trimmed text and the punctuated text are kept as separate fields.
                transcription = Transcription.builder().setText(str).setFormattedText(name).setStartTimeMillis(millis).setEndTimeMillis(j2).setConfidence(d).setIsFinal(true).setTranscribedWords(wordList2).build();
            } else if (event.hasHypothesis()) {
                // Hypotheses become non-final transcriptions from their concatenated parts, with
                // no word list or formatted text; a blank hypothesis yields nothing.
                RecognitionHypothesis hypothesis = event.getHypothesis();
                long millis2 = TimeUnit.MICROSECONDS.toMillis(hypothesis.getStartTimeMicros()) + j;
                long millis3 = j + TimeUnit.MICROSECONDS.toMillis(hypothesis.getEndTimeMicros());
                StringBuilder sb = new StringBuilder();
                for (HypothesisPart hypothesisPart : hypothesis.getParts()) {
                    sb.append(hypothesisPart.getText());
                }
                String trim = sb.toString().trim();
                if (!trim.isEmpty()) {
                    float c = hypothesis.getConfidenceScore().getValue();

                    transcription = Transcription.builder().setText(trim).setStartTimeMillis(millis2).setEndTimeMillis(millis3).setConfidence(c).setIsFinal(false).build();
                } else {
                    transcription = null;
                }
            } else {
                transcription = null;
            }
            if (transcription != null) {
                this.listener.onTranscription((Transcription) transcription);
            }
        }
        // Checked even when muted or when nothing was delivered, so awaitCompletion is still
        // woken.
        if (event.getEventType() == RecognitionEventKind.RECOGNITION_COMPLETED) {
            this.lock.lock();
            try {
                this.recognitionCompleted = true;
                this.condition.signalAll();
            } finally {
                this.lock.unlock();
            }
        }
    }

    /**
     * Only SUCCESS and CANCELED count as non-errors.
     */
    private static boolean isErrorStatus(RecognitionStatus status) {
        return (status == RecognitionStatus.STATUS_SUCCESS || status == RecognitionStatus.STATUS_CANCELED) ? false : true;
    }
}
