/*
 * Value holder for one recording's metadata, exposed through getters that override
 * RecordingMetaEntity. The constructor stores its thirteen arguments in final fields as given,
 * with no checks. toString, equals and hashCode all read the same thirteen fields in the same
 * order. Six of them, the four location fields and the two tag fields, may be null. The other
 * seven are dereferenced directly and must be non-null for equals and hashCode to work.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

final class RecordingMetaEntityImpl extends RecordingMetaEntity {
    /**
     * Identity key matched by RecordingIdPredicate and passed to the store for row deletion. It
     * must be non-null for equals and hashCode.
     */
    private final UUID uuid;
    private final String title;
    /**
     * Boxed and null-tolerant in equals and hashCode, so a recording may carry no coordinates.
     */
    private final Double locLat;
    private final Double locLng;
    private final String locName;
    private final String locPlaceId;
    private final Long createdTime;
    /**
     * Boxed but required: equals and hashCode dereference it, so a null duration throws
     * NullPointerException.
     */
    private final Long duration;
    /**
     * Path of the main audio file; the delete runnables build a File from it. Like the other
     * required fields, it must be non-null.
     */
    private final String filePath;
    /**
     * Compared and hashed with JSONObject's own equals and hashCode, and it must be non-null for
     * both.
     */
    private final JSONObject recordingConfig;
    private final Integer recordingState;
    /**
     * Assignable to GeneratedMessageLite, which equals relies on, and allowed to be null.
     */
    private final PageRecordList transcriptionTags;
    /**
     * May be null. When present, equals compares it with ImmutableList.equals, element by element
     * in order.
     */
    private final ImmutableList<VolumePoint> audioTags;

    @Override
    public final UUID getUuid() {
        return uuid;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Double getLocLat() {
        return locLat;
    }

    @Override
    public final Double getLocLng() {
        return locLng;
    }

    @Override
    public final String getLocName() {
        return locName;
    }

    @Override
    public final String getLocPlaceId() {
        return locPlaceId;
    }

    @Override
    public final Long getCreatedTime() {
        return createdTime;
    }

    @Override
    public final Long getDuration() {
        return duration;
    }

    @Override
    public final String getFilePath() {
        return filePath;
    }

    @Override
    public final JSONObject getRecordingConfig() {
        return recordingConfig;
    }

    @Override
    public final Integer getRecordingState() {
        return recordingState;
    }

    @Override
    public final PageRecordList getTranscriptionTags() {
        return transcriptionTags;
    }

    @Override
    public final ImmutableList<VolumePoint> getAudioTags() {
        return audioTags;
    }

    @Override
    public final String toString() {
        final String uuidText = String.valueOf(uuid);
        final String titleText = title;
        final String locLatText = String.valueOf(locLat);
        final String locLngText = String.valueOf(locLng);
        final String locNameText = locName;
        final String locPlaceIdText = locPlaceId;
        final String createdTimeText = String.valueOf(createdTime);
        final String durationText = String.valueOf(duration);
        final String filePathText = filePath;
        final String recordingConfigText = String.valueOf(recordingConfig);
        final String recordingStateText = String.valueOf(recordingState);
        final String transcriptionTagsText = String.valueOf(transcriptionTags);
        final String audioTagsText = String.valueOf(audioTags);
        // The 178 is the combined length of every fixed label, from "RecordingMetaEntity{uuid="
        // (25 characters) through ", audioTags=" (12) plus the closing brace. String.valueOf turns
        // a null field into "null", which is what append writes, so the builder never has to grow.
        final StringBuilder stringBuilder = new StringBuilder(
                String.valueOf(uuidText).length() + 178 + String.valueOf(titleText).length()
                        + String.valueOf(locLatText).length() + String.valueOf(locLngText).length()
                        + String.valueOf(locNameText).length() + String.valueOf(locPlaceIdText).length()
                        + String.valueOf(createdTimeText).length() + String.valueOf(durationText).length()
                        + String.valueOf(filePathText).length() + String.valueOf(recordingConfigText).length()
                        + String.valueOf(recordingStateText).length()
                        + String.valueOf(transcriptionTagsText).length()
                        + String.valueOf(audioTagsText).length());
        stringBuilder.append("RecordingMetaEntity{uuid=");
        stringBuilder.append(uuidText);
        stringBuilder.append(", title=");
        stringBuilder.append(titleText);
        stringBuilder.append(", locLat=");
        stringBuilder.append(locLatText);
        stringBuilder.append(", locLng=");
        stringBuilder.append(locLngText);
        stringBuilder.append(", locName=");
        stringBuilder.append(locNameText);
        stringBuilder.append(", locPlaceId=");
        stringBuilder.append(locPlaceIdText);
        stringBuilder.append(", createdTime=");
        stringBuilder.append(createdTimeText);
        stringBuilder.append(", duration=");
        stringBuilder.append(durationText);
        stringBuilder.append(", filePath=");
        stringBuilder.append(filePathText);
        stringBuilder.append(", recordingConfig=");
        stringBuilder.append(recordingConfigText);
        stringBuilder.append(", recordingState=");
        stringBuilder.append(recordingStateText);
        stringBuilder.append(", transcriptionTags=");
        stringBuilder.append(transcriptionTagsText);
        stringBuilder.append(", audioTags=");
        stringBuilder.append(audioTagsText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RecordingMetaEntity, not just this class, and reads the other side through
        // its getters. Equality therefore holds across implementations that return the same
        // values.
        if (o instanceof RecordingMetaEntity) {
            final RecordingMetaEntity recordingMetaEntity = (RecordingMetaEntity) o;
            // uuid and title are checked first and are dereferenced on this side, so a null in
            // either throws rather than returning false.
            if (uuid.equals(recordingMetaEntity.getUuid())
                    && title.equals(recordingMetaEntity.getTitle())) {
                final Double lat = locLat;
                // Each labeled block checks one optional field in the order latitude, longitude,
                // name, place ID. Both null or equal falls through to the next check, and any
                // mismatch breaks out to the return false that follows the block.
                locLatCheck:
                {
                    if (lat == null) {
                        if (recordingMetaEntity.getLocLat() != null) {
                            break locLatCheck;
                        }
                    } else if (!lat.equals(recordingMetaEntity.getLocLat())) {
                        break locLatCheck;
                    }
                    final Double lng = locLng;
                    locLngCheck:
                    {
                        if (lng == null) {
                            if (recordingMetaEntity.getLocLng() != null) {
                                break locLngCheck;
                            }
                        } else if (!lng.equals(recordingMetaEntity.getLocLng())) {
                            break locLngCheck;
                        }
                        final String name = locName;
                        locNameCheck:
                        {
                            if (name == null) {
                                if (recordingMetaEntity.getLocName() != null) {
                                    break locNameCheck;
                                }
                            } else if (!name.equals(recordingMetaEntity.getLocName())) {
                                break locNameCheck;
                            }
                            final String placeId = locPlaceId;
                            locPlaceIdCheck:
                            {
                                if (placeId == null) {
                                    if (recordingMetaEntity.getLocPlaceId() != null) {
                                        break locPlaceIdCheck;
                                    }
                                } else if (!placeId.equals(recordingMetaEntity.getLocPlaceId())) {
                                    break locPlaceIdCheck;
                                }
                                // The five required fields use their own equals, so this side must
                                // hold non-null values, while a null on the other side just yields
                                // false.
                                if (createdTime.equals(recordingMetaEntity.getCreatedTime())
                                        && duration.equals(recordingMetaEntity.getDuration())
                                        && filePath.equals(recordingMetaEntity.getFilePath())
                                        && recordingConfig.equals(recordingMetaEntity.getRecordingConfig())
                                        && recordingState.equals(recordingMetaEntity.getRecordingState())) {
                                    // The tag list is read through its GeneratedMessageLite
                                    // supertype, with the same null handling as the location
                                    // checks.
                                    final GeneratedMessageLite tags = transcriptionTags;
                                    transcriptionTagsCheck:
                                    {
                                        if (tags == null) {
                                            if (recordingMetaEntity.getTranscriptionTags() != null) {
                                                break transcriptionTagsCheck;
                                            }
                                        } else if (!tags.equals(recordingMetaEntity.getTranscriptionTags())) {
                                            break transcriptionTagsCheck;
                                        }
                                        final ImmutableList<VolumePoint> points = audioTags;
                                        // Audio tags are the last check, so reaching return true
                                        // means all thirteen fields matched.
                                        if (points == null) {
                                            if (recordingMetaEntity.getAudioTags() != null) {
                                                return false;
                                            }
                                        } else if (!points.equals(recordingMetaEntity.getAudioTags())) {
                                            return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the UUID hash, then for each later field multiplies the running value by
        // 1000003 and XORs in that field's hash, in the same order as equals. The six optional
        // fields contribute 0 when null, so equal objects, including ones with matching nulls,
        // hash alike. Reordering the fields changes every hash but not equality.
        return ((((((((((((uuid.hashCode() ^ 0xF4243) * 1000003 ^ title.hashCode()) * 1000003
                ^ ((locLat == null) ? 0 : locLat.hashCode())) * 1000003
                ^ ((locLng == null) ? 0 : locLng.hashCode())) * 1000003
                ^ ((locName == null) ? 0 : locName.hashCode())) * 1000003
                ^ ((locPlaceId == null) ? 0 : locPlaceId.hashCode())) * 1000003
                ^ createdTime.hashCode()) * 1000003
                ^ duration.hashCode()) * 1000003
                ^ filePath.hashCode()) * 1000003
                ^ recordingConfig.hashCode()) * 1000003
                ^ recordingState.hashCode()) * 1000003
                ^ ((transcriptionTags == null) ? 0 : transcriptionTags.hashCode())) * 1000003
                ^ ((audioTags == null) ? 0 : audioTags.hashCode());
    }

    /**
     * Keeps each argument by reference, with no null checks or copies, so the list and the JSON
     * object are the caller's own instances.
     */
    RecordingMetaEntityImpl(final UUID uuid, final String title, final Double locLat, final Double locLng, final String locName, final String locPlaceId, final Long createdTime, final Long duration, final String filePath, final JSONObject recordingConfig, final Integer recordingState, final PageRecordList transcriptionTags, final ImmutableList<VolumePoint> audioTags) {
        this.uuid = uuid;
        this.title = title;
        this.locLat = locLat;
        this.locLng = locLng;
        this.locName = locName;
        this.locPlaceId = locPlaceId;
        this.createdTime = createdTime;
        this.duration = duration;
        this.filePath = filePath;
        this.recordingConfig = recordingConfig;
        this.recordingState = recordingState;
        this.transcriptionTags = transcriptionTags;
        this.audioTags = audioTags;
    }
}
