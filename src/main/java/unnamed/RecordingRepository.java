/*
 * Declares the recording store alongside search: LiveData views of recording metadata and recent
 * searches, per-UUID field setters, session controls for start, pause, resume, stop and cancel,
 * and access to the prioritized index updater. Only signatures appear here, so behavior rests with
 * implementations; the one default method does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.UUID;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.LiveData;

public interface RecordingRepository extends SearchService {
  LiveData<List<RecordingMetaEntity>> getRecordings();

  List<RecordingMetaEntity> getAllRecordings();

  LiveData<RecordingMetaEntity> getRecording(UUID uuid);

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

  LiveData<List<RecentSearch>> getSegments(int numSegments);

  void setProgress(UUID uuid, int progress);

  void setLocation(UUID uuid, double latitude, double longitude, String locationName);

  /**
   * Applies languages, volume points, audio duration in milliseconds and an int state to one
   * recording in a single call, reporting completion through the returned future.
   */
  ListenableFuture<Void> updateRecording(UUID uuid,
      PageRecordList languageList,
      ImmutableList<VolumePoint> volumePoints,
      long audioDurationMs,
      int state);

  void setSearchQuery(String query);
  LiveData<ImmutableList<String>> getTranscripts(int numTranscripts);

  /**
   * Callers reach the index through this; with PrioritizedIndexUpdaterImpl, writes take effect
   * only after enqueue has made the caller owner.
   */
  PrioritizedIndexUpdater getIndexUpdater();

  ListenableFuture<Void> rebuildIndex();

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

  /**
   * MainActivity.onPause calls this only behind FeatureFlags.saveStateOnPause(), which is off; the
   * first commit names the call but holds no body for it, so it does nothing here.
   */
  default void onActivityPaused() {}
}
