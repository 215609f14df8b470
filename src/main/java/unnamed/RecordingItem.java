/*
 * One row of the recordings list. fromRecord builds type 1 rows from stored metadata, while
 * toRecordingItems also creates type 0 date headers and a type 2 leading row, which isReady tells
 * apart from recordings. All fields but suggestions and matches are final, and segments is never
 * null after construction.
 */
package unnamed;

import java.time.Duration;
import java.util.UUID;

import org.json.JSONException;
import com.google.common.collect.ImmutableList;

public final class RecordingItem {
    public final int type;
    public final UUID uuid;
    public final AudioConfig metadata;
    public final String title;
    public final String summary;
    public final long timestamp;
    public final Duration duration;
    public final String filePath;
    public final int status;
    public final ImmutableList<VolumePoint> tags;
    public final ImmutableList<MatchResult> segments;
    /**
     * Neither suggestions nor matches is set by the constructor; both stay null until assigned,
     * and the copies made in applyWaveforms do not carry them over.
     */
    public ImmutableList<MatchResult> suggestions;
    public ImmutableList<MatchResult> matches;

    RecordingItem(int type, UUID uuid, AudioConfig metadata, String title, String summary, long timestamp, long duration, String filePath, int status, ImmutableList<VolumePoint> tags, ImmutableList<MatchResult> segments) {
        this.type = type;
        this.uuid = uuid;
        this.metadata = metadata;
        this.title = title;
        this.summary = summary;
        this.timestamp = timestamp;
        // The constructor takes milliseconds; applyWaveforms passes duration.toMillis() back in
        // when copying a row.
        this.duration = Duration.ofMillis(duration);
        this.filePath = filePath;
        this.status = status;
        this.tags = tags;
        // A null segment list is replaced with emo.g(), so TagCollector can stream segments
        // without a null check.
        if (segments == null) {
            segments = emo.g();
        }
        this.segments = segments;
    }

    static RecordingItem fromRecord(RecordingMetaEntity item, ImmutableList<MatchResult> segments) {
        AudioConfig recordingConfig;
        try {
            // Malformed config JSON is rethrown unchecked, so inside toRecordingItems one bad row
            // aborts the whole list conversion.
            recordingConfig = AudioConfig.fromJson(item.getRecordingConfig());
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return new RecordingItem(
            1,
            item.getUuid(),
            recordingConfig,
            item.getTitle(),
            item.getLocName(),
            item.getCreatedTime(),
            item.getDuration(),
            item.getFilePath(),
            item.getRecordingState(),
            item.getAudioTags(),
            segments
        );
    }

    final boolean isReady() {
        return this.type == 1;
    }

    /**
     * The 32-bit UUID hash is sign-extended to long, so distinct UUIDs can yield the same value.
     */
    final long uuidHash() {
        return (long) this.uuid.hashCode();
    }

    /**
     * Status comes from getRecordingState in fromRecord; values 5 and 6 count as unavailable, and
     * the synthetic header and leading rows use status 0.
     */
    public final boolean isUnavailable() {
        int state = this.status;
        return state == 5 || state == 6;
    }
}
