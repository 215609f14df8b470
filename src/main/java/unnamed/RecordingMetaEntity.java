/*
 * Abstract value type for one recording_meta row. Two factories build it: one starts a brand-new
 * recording, the other rebuilds a stored row. Both go through newBuilder, which fills the required
 * fields they share, and the RecordingMetaEntityBuilder setters and build() then enforce the rules
 * on null fields.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

public abstract class RecordingMetaEntity {
	public static final ert logger = ert.a("com/google/android/apps/recorder/data/database/RecordingMetaEntity");

	private static final Long DEFAULT_DURATION = Long.valueOf(0);

	public abstract UUID getUuid();

	public abstract String getTitle();

	public abstract Double getLocLat();

	public abstract Double getLocLng();

	public abstract String getLocName();

	public abstract String getLocPlaceId();

	public abstract Long getCreatedTime();

	public abstract Long getDuration();

	public abstract String getFilePath();

	public abstract JSONObject getRecordingConfig();

	public abstract Integer getRecordingState();

	public abstract PageRecordList getTranscriptionTags();

	public abstract ImmutableList<VolumePoint> getAudioTags();

	/**
	 * Starts a new recording with a random UUID, an empty title, duration 0 and state 0, and a
	 * file path derived from the UUID by AudioFiles. recordingConfig is left unset, so the caller
	 * must set it before build(), or build() throws IllegalStateException.
	 */
	public static RecordingMetaEntityBuilder create(Context context, Long createdTime) {
		UUID uuid = UUID.randomUUID();
		String filePath = AudioFiles.getAudioFile(context, uuid).getPath();
		return newBuilder(uuid, "", createdTime, DEFAULT_DURATION, filePath);
	}


	private static RecordingMetaEntityBuilder newBuilder(UUID uuid, String title, Long createdTime, Long duration, String filePath) {
		return new RecordingMetaEntityBuilder().setUuid(uuid)
				.setTitle(title)
				.setCreatedTime(createdTime)
				.setDuration(duration)
				.setFilePath(filePath)
				.setRecordingState(0)
				.setAudioTags(emo.g());
	}

	static RecordingMetaEntity of(
			UUID uuid,
			String title,
			Double locLat,
			Double locLng,
			String locName,
			String locPlaceId,
			Long createdTime,
			Long duration,
			String filePath,
			JSONObject recordingConfig,
			Integer recordingState,
			PageRecordList transcriptionTags,
			ImmutableList<VolumePoint> audioTags)
	{
		// setRecordingState and setAudioTags override the defaults from newBuilder. A null title,
		// createdTime, duration, filePath, recordingConfig or recordingState throws
		// NullPointerException from its setter.
		RecordingMetaEntityBuilder builder = newBuilder(uuid, title, createdTime, duration, filePath).setLocLat(locLat)
						.setLocLng(locLng)
						.setLocName(locName)
						.setLocPlaceId(locPlaceId)
						.setRecordingConfig(recordingConfig)
						.setRecordingState(recordingState)
						.setTranscriptionTags(transcriptionTags)
						.setAudioTags(audioTags);
		return builder.build();
	}
}
