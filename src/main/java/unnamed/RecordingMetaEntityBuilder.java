/*
 * Collects the fields of a RecordingMetaEntity and builds a RecordingMetaEntityImpl from them. The
 * setters for required fields throw NullPointerException at once on null. The location,
 * transcription and audio tag setters accept null. build() then checks for required fields that
 * were never set. Every setter returns this so calls can be chained.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

public class RecordingMetaEntityBuilder {
  /**
   * The fields are public and can be assigned directly, which skips the setters' null checks;
   * build() checks the required ones again.
   */
  public UUID uuid;

  public String title;

  public Double locLat;

  public Double locLng;

  public String locName;

  public String locPlaceId;

  public Long createdTime;

  public Long duration;

  public String filePath;

  public JSONObject recordingConfig;

  public Integer recordingState;

  public PageRecordList transcriptionTags;

  public ImmutableList<VolumePoint> audioTags;

  public RecordingMetaEntityBuilder() {
  }

  /**
   * Package-private, unlike the other setters, so the uuid can only be set from this package.
   */
  RecordingMetaEntityBuilder setUuid(UUID uuid) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    return this;
  }

  public RecordingMetaEntityBuilder setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    return this;
  }

  public RecordingMetaEntityBuilder setLocLat(Double locLat) {
    this.locLat = locLat;
    return this;
  }

  public RecordingMetaEntityBuilder setLocLng(Double locLng) {
    this.locLng = locLng;
    return this;
  }

  public RecordingMetaEntityBuilder setLocName(String locName) {
    this.locName = locName;
    return this;
  }

  public RecordingMetaEntityBuilder setLocPlaceId(String locPlaceId) {
    this.locPlaceId = locPlaceId;
    return this;
  }

  public RecordingMetaEntityBuilder setCreatedTime(Long createdTime) {
    if (createdTime == null) {
      throw new NullPointerException("Null createdTime");
    }
    this.createdTime = createdTime;
    return this;
  }

  public RecordingMetaEntityBuilder setDuration(Long duration) {
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    return this;
  }

  public RecordingMetaEntityBuilder setFilePath(String filePath) {
    if (filePath == null) {
      throw new NullPointerException("Null filePath");
    }
    this.filePath = filePath;
    return this;
  }

  public RecordingMetaEntityBuilder setRecordingConfig(JSONObject recordingConfig) {
    if (recordingConfig == null) {
      throw new NullPointerException("Null recordingConfig");
    }
    this.recordingConfig = recordingConfig;
    return this;
  }

  public RecordingMetaEntityBuilder setRecordingState(Integer recordingState) {
    if (recordingState == null) {
      throw new NullPointerException("Null recordingState");
    }
    this.recordingState = recordingState;
    return this;
  }

  public RecordingMetaEntityBuilder setTranscriptionTags(PageRecordList transcriptionTags) {
    this.transcriptionTags = transcriptionTags;
    return this;
  }

  public RecordingMetaEntityBuilder setAudioTags(ImmutableList<VolumePoint> audioTags) {
    this.audioTags = audioTags;
    return this;
  }

  /**
   * Each unset required field appends " name" to missing. For example, with uuid and
   * recordingConfig unset the message is "Missing required properties: uuid recordingConfig".
   * Optional fields may still be null in the built object.
   */
  public RecordingMetaEntity build() {
    String missing = "";
    if (this.uuid == null) {
      missing += " uuid";
    }
    if (this.title == null) {
      missing += " title";
    }
    if (this.createdTime == null) {
      missing += " createdTime";
    }
    if (this.duration == null) {
      missing += " duration";
    }
    if (this.filePath == null) {
      missing += " filePath";
    }
    if (this.recordingConfig == null) {
      missing += " recordingConfig";
    }
    if (this.recordingState == null) {
      missing += " recordingState";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new RecordingMetaEntityImpl(
        this.uuid,
        this.title,
        this.locLat,
        this.locLng,
        this.locName,
        this.locPlaceId,
        this.createdTime,
        this.duration,
        this.filePath,
        this.recordingConfig,
        this.recordingState,
        this.transcriptionTags,
        this.audioTags);
  }
}
