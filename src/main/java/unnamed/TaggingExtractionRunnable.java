/*
 * Runs one extraction session on the executor. It reads frames until the input ends, the component
 * stops being ready or running is cleared, classifies each frame and passes the scores with the
 * frame's offset to the aligner, forwarding any tag it returns. End of input and a user stop go
 * through onStop, failures through the callback's onError, and the extractor's state is reset on
 * every exit.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;

/** Runnable implementation used to run extraction. */
    final class TaggingExtractionRunnable implements Runnable {
        private final AudioTagsExtractor extractor;
        private final AudioClassifierCallback listener;

        @Override
        public final void run() {
            // Default message, kept for failures that occur once the component is no longer ready.
            String errorMsg = "Component not ready";
            AudioTagsExtractor eX = extractor;
            AudioClassifierCallback fEx = listener;
            try {
                try {
                    // Set before the loop; once it is cleared, the loop ends before reading the
                    // next frame.
                    eX.running.set(true);
                    ((LogBuilder) ((LogBuilder) AudioTagsExtractor.LOG.at(Level.INFO))
                            .withSource("com/google/android/libraries/micore/audioinsights/audiotagging/impl/ddaudiotagsextractor/DaredevilAudioTagsExtractor", "runTaggingExtraction", 135, "DaredevilAudioTagsExtractor.java"))
                            .log("runTaggingExtraction(): Started Running.");
                    while (true) {
                        if (!eX.audioComponent.isReady()) {
                            break;
                        } else if (!eX.running.get()) {
                            break;
                        }
                        else {
                            float[] frameBuffer = eX.inputReader.readFrame();
                            if (frameBuffer == null) {
                                ((LogBuilder) ((LogBuilder) AudioTagsExtractor.LOG.at(Level.INFO))
                                        .withSource("com/google/android/libraries/micore/audioinsights/audiotagging/impl/ddaudiotagsextractor/DaredevilAudioTagsExtractor", "runTaggingExtraction", 140, "DaredevilAudioTagsExtractor.java"))
                                        .log("runTaggingExtraction(): Reached end of inputStream");
                                // The return still runs the finally block, so the frame count and
                                // the running flag are reset.
                                eX.onStop(AudioClassifierStopReason.END_OF_INPUT);
                                return;

                            }

                            float[] scores = eX.audioComponent.classify(frameBuffer);
                            int offset;
                            AudioTag audioTag;
                            // Offset of frame n in milliseconds, truncated: at 487.5 per frame,
                            // frame 3 maps to 1462.
                            offset = (int) (eX.extractionDuration * ((float) eX.frameCount));
                            audioTag = eX.classifier.align(scores, offset);
                            // The aligner returns null when no tag is due, so only actual tags
                            // reach the listener.
                            if (audioTag != null) {
                                eX.onResult(audioTag);
                            }
                            // Counted after aligning, so the first frame has offset 0.
                            eX.frameCount++;
                        }
                    }
                    // still running here means the component stopped being ready
                    if (eX.running.get()) {
                        throw new AudioClassifierException(errorMsg);
                    }
                    // Reached when running was cleared while the component was still ready.
                    eX.onStop(AudioClassifierStopReason.STOPPED_BY_THE_USER);
                    return;
                } catch (IOException | RuntimeException e3) {
                    // A ready component points to a read or processing failure; otherwise the
                    // not-ready message is kept.
                    if (eX.audioComponent.isReady()) {
                        errorMsg = "Failed to process inputStream";
                    }
                    throw new AudioClassifierException(errorMsg, e3);
                }
            } catch (AudioClassifierException e2) {
                    // Errors go straight to the callback given to the runnable rather than through
                    // the extractor's listener; loadModel passes the same object for both.
                    fEx.onError(e2);
            } finally {
                eX.resetState();
            }
        }

        TaggingExtractionRunnable(AudioTagsExtractor audioTagsExtractor, AudioClassifierCallback audioClassifierCallback) {
            this.extractor = audioTagsExtractor;
            this.listener = audioClassifierCallback;
        }
    }
