/*
 * Takes the TagTrack results a Transcriber hands to its output and fans them out through the
 * RecordingEngine owner. Every segment goes to the listener's onSegment. Tag-based, non-empty
 * segments are also converted into a TrackSource, which is written to both the ttsWriter and the
 * muxer.
 */
package unnamed;

import android.text.TextUtils;

class TranscriptDispatcher {
    public final RecordingEngine owner;

    public void handleResult(TagTrack segment) {
        owner.listener.onSegment(segment);
        if (segment.isTagBased && !segment.isEmpty()) {
            TrackSource.Builder trackSourceBuilder = TrackSource.newBuilder().setConfidence(segment.volume);
            // Walks segments and secondarySegments in step by index, so secondarySegments needs at
            // least as many entries as segments, or get throws.
            for (int i = 0; i < segment.segments.size(); i++) {
                TrackRecord.Builder trackRecordBuilder = TrackRecord.newBuilder();
                TranscribedWord word = segment.segments.get(i);
                TranscribedWord secondaryWord = segment.secondarySegments.get(i);
                trackRecordBuilder.setText(word.text.toString());
                trackRecordBuilder.setStartMillis(word.startTime);
                trackRecordBuilder.setEndMillis(word.endTime);
                // Formatted text is set only when the secondary text differs. For example, a word
                // "hello" with a secondary "Hello," records both, while equal texts leave the
                // formatted text unset.
                if (!TextUtils.equals(word.text, secondaryWord.text)) {
                    trackRecordBuilder.setFormattedText(secondaryWord.text.toString());
                }
                trackSourceBuilder.addWords(trackRecordBuilder);
            }
            TrackSource trackSource = trackSourceBuilder.build();
            // The same built TrackSource goes to both writers, ttsWriter first.
            owner.ttsWriter.write(trackSource);
            owner.muxer.writeTranscription(trackSource);
        }
    }

    TranscriptDispatcher(RecordingEngine owner) {
        this.owner = owner;
    }

    TranscriptDispatcher(RecordingEngine owner, byte marker) {
        this(owner);
    }
}
