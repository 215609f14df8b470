package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.UUID;

/**
 * Recordings are looked up by UUID. The interface also covers recording control, the search index
 * and sharing.
 */
public interface RecordingRepository extends SearchService {
  ObservableData<List<RecordingMetaEntity>> getRecordings();

  List<RecordingMetaEntity> getAllRecordings();

  ObservableData<RecordingMetaEntity> getRecording(UUID uuid);

  void addRecording(RecordingMetaEntity recordingMetaEntity);

  void removeRecording(RecordingMetaEntity recordingMetaEntity);

  void saveRecording(RecordingMetaEntity recordingMetaEntity);

  RecordingMetaEntity takeRecording(UUID uuid);

  void deleteRecording(UUID uuid);
  void setListener(Theme listener);

  boolean hasPendingWork();
  void initialize(Context context);
  void setTitle(UUID uuid, String title);

  void setDuration(UUID uuid, long duration);

  ObservableData<List<RecentSearch>> getSegments(int numSegments);

  void setProgress(UUID uuid, int progress);

  void setLocation(UUID uuid, double latitude, double longitude, String locationName);

  /**
   * Takes what a repair produces: volume points, a duration in milliseconds and a state. Returns a
   * future for the stored result.
   */
  eya<Void> updateRecording(UUID uuid,
      LanguageList languageList,
      emo<VolumePoint> volumePoints,
      long audioDurationMs,
      int state);

  void setSearchQuery(String query);
  ObservableData<emo<String>> getTranscripts(int numTranscripts);

  /**
   * Index changes go through this updater, whose enqueue claims the index by priority.
   */
  PrioritizedIndexUpdater getIndexUpdater();

  eya<Void> rebuildIndex();

  boolean isRecordingActive();

  boolean isInterrupted();

  boolean isPaused();

  boolean isEditing();

  Intent createShareIntent();
  void setSyncEnabled(boolean enabled);
  void start();
  void stop();
  void resume();
  void cancel();
  void pause();
  boolean hasError();
  Theme getListener();
}
