/*
 * Turns per-frame classifier scores into audio-class tags. setHints fixes the label order and
 * turns each confidence threshold into log-odds. setOffset resets the per-session state, and align
 * must then be called once per frame with scores in label order. For each class align keeps a
 * sliding window of recent scores and takes a median over a span that shrinks the more the score
 * clears its threshold; classes whose smoothed log-odds pass the threshold are collected. A class
 * hierarchy picks the most specific of these, and align returns a tag for a new or ended class
 * when the gap since the last start allows it, and null otherwise.
 */
package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.stream.DoubleStream;

/** AudioTagsExtractor logic used to produce AudioTag instances. */
public final class ActiveAudioTagsExtractor implements TranscriptionAligner {
    private static final EntityKey LOG = EntityKey.of("com/google/android/libraries/micore/audioinsights/audiotagging/impl/ddaudiotagsextractor/DaredevilActiveAudioTagsExtractor");
    /**
     * Per class, the median span (far) used when the class last entered gains; align multiplies it
     * by the frame duration to back-date a new tag's offset to the start of that span.
     */
    private final Map<SoundEventType, Integer> activeOffsets;
    private final int windowLength;
    private final AudioClassToCategoryMap config;
    private final AudioClassHierarchy classifierMapper;
    /**
     * Label order decides which entry of the scores array belongs to which class.
     */
    private List<AudioClassInferenceData> labels;
    /**
     * Thresholds are held in log-odds, so they compare directly with the logit of a score.
     */
    private Map<SoundEventType, Float> thresholds;
    private Map<SoundEventType, SlidingWindow> windows;
    /**
     * Class of the last emitted tag; UNKNOWN means no class is active.
     */
    private SoundEventType currentClass;
    /**
     * Offset at which currentClass last started, or was last confirmed by a raw score above
     * threshold; Integer.MIN_VALUE when there is none.
     */
    private int lastStartOffset;
    /**
     * Last offset returned in a tag; each new reported offset is forced at least one above it.
     */
    private int lastReportedOffset;
    /**
     * Frame duration in offset units as passed to setOffset; AudioTagsExtractor passes
     * milliseconds per frame.
     */
    private float secondsPerOffset;
    private boolean smoothingEnabled;
    private boolean initialized = false;
    private boolean started = false;

    /**
     * Offset units that must pass after lastStartOffset before another tag may be emitted, unless
     * the new class is a child of the current one.
     */
    private int minOffsetGap;

    ActiveAudioTagsExtractor(
            int windowLength,
            AudioClassToCategoryMap config,
            AudioClassHierarchy classifierMapper,
            boolean smoothingEnabled,
            int minOffsetGap) {
        this.activeOffsets = new EnumMap<>(SoundEventType.class);
        // The window length is both the capacity of each class's window and the longest smoothing span.
        this.windowLength = windowLength;
        this.config = config;
        this.classifierMapper = classifierMapper;
        this.smoothingEnabled = smoothingEnabled;
        this.minOffsetGap = minOffsetGap;
    }

    @Override
    public final void setHints(List<AudioClassInferenceData> labels) {
        // Duplicate classes collapse into one map entry, and the later label's threshold wins.
        this.labels = labels;
        this.thresholds = new EnumMap<>(SoundEventType.class);
        this.windows = new EnumMap<>(SoundEventType.class);

        for (AudioClassInferenceData label : this.labels) {
            windows.put(label.getAudioClass(), new SlidingWindow(this.windowLength));
            // Example: a threshold of 0.5 becomes log-odds 0.0, and 0.9 becomes about 2.197.
            float log = (float) logit(label.getConfidenceThreshold());
            this.thresholds.put(label.getAudioClass(), log);
        }
        // setOffset checks this flag, so setHints must run first.
        this.initialized = true;
    }

    @Override
    public final void setOffset(float secondsPerOffset) {
        Float f = (float) secondsPerOffset;
        // Every session restarts with empty windows, no active class and no reported offsets.
        Preconditions.checkState(this.initialized);
        this.secondsPerOffset = secondsPerOffset;
        this.windows.values().forEach(WindowClearer.INSTANCE);
        this.currentClass = SoundEventType.UNKNOWN;
        // MIN_VALUE means no start yet: offset - minOffsetGap stays above it, so the first frames
        // are not suppressed.
        this.lastStartOffset = Integer.MIN_VALUE;
        this.lastReportedOffset = Integer.MIN_VALUE;
        this.started = true;
        this.activeOffsets.clear();
    }

    @Override
    public final AudioTag align(float[] scores, int offset) {
        // setHints and then setOffset must already have run.
        Preconditions.checkState(this.started && this.initialized);
        // There must be one score per distinct class, and scores[i] belongs to labels.get(i).
        Preconditions.checkArgument(scores.length == this.thresholds.size());
        Map<SoundEventType, Double> gains = new EnumMap<>(SoundEventType.class);
        for (int i = 0; i < scores.length; i++) {
            SoundEventType classId = this.labels.get(i).getAudioClass();
            Preconditions.checkArgument(this.thresholds.containsKey(classId));
            Float threshold = this.thresholds.get(classId);
            float score = scores[i];
            SlidingWindow window = null;
            window = this.windows.get(classId);
            double scoreD = (double) score;

            // drop the oldest scores while the window is full
            while (window.window.size() >= window.capacity) {
                window.window.removeLast();
            }
            // the newest score goes to the front
            window.window.addFirst(scoreD);

            double lambda_1 = logit(score);
            double lambda_0 = threshold;
            int far;
            // far is the number of recent scores the median covers: the whole window without
            // smoothing, and fewer the more the raw log-odds exceed the threshold.
            if (!this.smoothingEnabled) {
                far = this.windowLength;
            } else {
                double contrastScore = lambda_1 - lambda_0;
                if (contrastScore >= 5.0d) {
                    far = 1;
                } else if (contrastScore < 0.0d) {
                    far = this.windowLength;
                } else {
                    // Example: windowLength 10 and a contrast of 2.5 give 1 + (int)(2.5 * 10 / 5)
                    // = 6, so the median covers the latest six scores; a contrast of 5 or more
                    // uses only the newest score.
                    far = 1 + ((int) ((5.0d - contrastScore) * ((double) this.windowLength) / 5.0d));
                }
            }
            // smoothed score from the most recent entries of the window
            int previousCount = Math.min(far, window.window.size());
            double value;
            double minScore;
            // A single score is used as it is; with no entries the smoothed score falls back to
            // 0.0.
            if (previousCount == 1) {
                minScore = window.window.getFirst();
            } else if (previousCount <= 1) {
                value = 0.0;
                minScore = value;
            } else {
                DoubleStream sorted = window.window.stream().limit(previousCount)
                        .mapToDouble(Double::doubleValue)
                        .sorted();
                // For an even count, previousCount*2/4 - 1 equals previousCount/2 - 1; with six
                // scores it skips two sorted values and averages the third and fourth.
                if (previousCount % 2 == 0) {
                    // average of the two middle values
                    value =  sorted.skip(previousCount * 2 / 4 - 1).limit(2)
                            .average()
                            .getAsDouble();
                } else {
                    // For an odd count such as five, skipping two leaves the middle value.
                    value = sorted.skip(previousCount / 2)
                            .findFirst()
                            .getAsDouble();
                }
                minScore = value;
            }

            Preconditions.checkState(!threshold.isNaN());
            double logitScore = logit(minScore);
            double threshMedian = logitScore - threshold;
            double threshRaw = (lambda_1 - threshold);

            // A class enters gains only once its window holds at least far scores, so a new
            // session needs far frames before a class can fire; activeOffsets records that span.
            if (threshMedian > 0.0d && window.window.size() >= far) {
                gains.put(classId, threshMedian);
                activeOffsets.put(classId, far);
            }

            // While the active class's raw score stays above threshold, its start keeps moving
            // forward, which holds off new tags through the gap check.
            if (threshRaw > 0.0d && currentClass == classId) {
                lastStartOffset = offset;
            }
        }
        // Example: with a gap of 1000, a last start of 4000 and an offset of 4500, 3500 < 4000, so
        // the trigger is active and no tag is emitted.
        boolean isTriggerActive = offset - minOffsetGap < lastStartOffset;
        // True when no class is above threshold and none is active, so there is nothing to report.
        boolean detected = gains.isEmpty() && currentClass == SoundEventType.UNKNOWN;
        Map.Entry<SoundEventType, Double> highestLevelNode = null;

        if (!gains.isEmpty()) {
            // The hierarchy chooses one of the classes above threshold, and its gain becomes the
            // tag's value.
            highestLevelNode = Preconditions.checkNotNull(classifierMapper).findMostSpecificEntry(gains);
            // A child of the current class can be reported at once, refining the tag without
            // waiting out the gap.
            if (currentClass == classifierMapper.getParent(highestLevelNode.getKey())) {
                isTriggerActive = false;
            }
        }

        if (!isTriggerActive && !detected) {
            double value;
            int currentOffset;
            // No class is above threshold while one is active, so an UNKNOWN tag with value 0
            // marks the end and the start is cleared.
            if (gains.isEmpty()) {
                currentClass = SoundEventType.UNKNOWN;
                currentOffset = lastStartOffset + (int) this.secondsPerOffset;
                lastStartOffset = Integer.MIN_VALUE;
                value = 0.0;
            } else {
                currentClass = Preconditions.checkNotNull(highestLevelNode).getKey();
                value = (double) highestLevelNode.getValue();
                // A new class is back-dated by its median span: with far 6, 500 per frame and an
                // offset of 10000, the reported offset is 7000.
                currentOffset = offset - ((int) (((float)
                        ((Integer) activeOffsets.get(currentClass)
                        ).intValue()) * secondsPerOffset));
                lastStartOffset = offset;
            }
            // A back-dated offset below zero is clamped to 0.
            int detectionOffset = Math.max(currentOffset, 0);
            // Warns when the offset would not advance; the next line still forces it upward.
            if (detectionOffset <= lastReportedOffset) {
                ((LogBuilder) ((LogBuilder) LOG.at(Level.WARNING))
                        .withSource("com/google/android/libraries/micore/audioinsights/audiotagging/impl/ddaudiotagsextractor/DaredevilActiveAudioTagsExtractor",
                                "processExtractedAudioTags", 277, "DaredevilActiveAudioTagsExtractor.java"))
                        .log("Reported offset smaller than last time.\n AudioClass:%s, Reported Offset:%s, Last Offset:%s", currentClass, Integer.valueOf(detectionOffset), Integer.valueOf(lastReportedOffset));
            }
            // Example: with 7000 last reported and a detection at 6800, the tag reports 7001.
            int reportedOffset = lastReportedOffset = Math.max(detectionOffset, lastReportedOffset + 1);
            // A class with no category mapping reports AudioCategory2.UNKNOWN.
            return new AudioTagImpl(reportedOffset, currentClass, config.classToCategory.getOrDefault(currentClass, AudioCategory2.UNKNOWN), value);
        }
        return null;
    }

    private static double logit(double scoreBaseline) {
        // Adding the smallest normal double to the numerator keeps a zero score finite, at about
        // -708, instead of negative infinity; logit(0.5) is 0.
        return Math.log((2.2250738585072014E-308d + scoreBaseline) / (1.0d - scoreBaseline));
    }
}
