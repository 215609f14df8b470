/*
 * Rebuilds one recording's search index on a background thread in a fixed order: queue the
 * recording with the index updater, clear its old index, add transcriptions, audio tags, title and
 * location, then commit. When transcriptions or audio tags are not supplied, prepareEngine creates
 * a playback engine and drives it on the main thread. It then blocks on settable futures until the
 * listener and sample callbacks fill in the shared fields. Each indexer step blocks on its future.
 * A failure is logged and, unless the updater is busy, the index is cleared and committed before
 * updateIndex returns false.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import org.json.JSONException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Rebuilds the search index of a recording from its transcription, audio tags, title and
 * location.
 */
public final class ReIndexer {
  public static final ert logger = ert.a("com/google/android/apps/recorder/ui/repair/ReIndexer");

  /**
   * Completed by the engine listener and the sample callbacks while the missing samples are
   * loaded from a {@link PlaybackEngine}.
   */
  public final SettableFuture<Boolean> prepared = SettableFuture.create();
  /**
   * prepareEngine blocks on this after posting the transcription load.
   */
  public final SettableFuture<Void> transcriptionsLoaded = SettableFuture.create();
  /**
   * Completed by AudioTagCallback with null on success or with the load error; the error makes the
   * wait in prepareEngine throw.
   */
  public final SettableFuture<Void> audioTagsLoaded = SettableFuture.create();

  private final RecordingRepository recordingRepository;
  private final PrioritizedIndexUpdater indexWriter;
  private final Converters engineFactory;

  /**
   * These start as the arguments of updateIndex and are replaced by the sample callbacks when
   * loaded; after loading, updateIndex reads these fields rather than its parameters.
   */
  public ImmutableList<ServiceEvent> audioTags;
  public ImmutableList<TagTrack> transcriptions;

  /**
   * Exists only while prepareEngine runs; it is released and set to null on the main thread after
   * that method exits.
   */
  public PlaybackEngine playbackEngine;

  ReIndexer(RecordingRepository recordingRepository, Converters engineFactory) {
    this.recordingRepository = recordingRepository;
    this.indexWriter = recordingRepository.getIndexUpdater();
    this.engineFactory = engineFactory;
  }

  /**
   * Rebuilds the search index for the given recording. Missing transcriptions or audio tags are
   * loaded from the recording first. Returns whether the index was committed.
   */
  boolean updateIndex(
      RecordingMetaEntity recordingMeta,
      ImmutableList<TagTrack> transcriptions,
      ImmutableList<ServiceEvent> audioTags) {
    // The method blocks on futures whose work is posted to the main thread, so it must not run
    // there.
    AppHelpers.checkBackgroundThread();

    UUID recordingUuid = ejl.a(recordingMeta).getUuid();
    this.transcriptions = transcriptions;
    this.audioTags = audioTags;

    logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 77, "ReIndexer.java")
        .a("Updating search index for %s", recordingUuid);

    // A null list triggers loading, but an empty list counts as present, so two empty lists create
    // no engine. Inside prepareEngine only the null list is loaded.
    if ((transcriptions == null || audioTags == null) && !prepareEngine(recordingMeta)) {
      // Error logging is done internally within the method.
      return false;
    }
    logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 84, "ReIndexer.java")
        .a("Beginning repair of search index for %s", recordingUuid);
    try {
      // A failure here returns false without clearing or committing anything.
      indexWriter.enqueue(recordingUuid, UpdatePriority.INDEXING).get();
    } catch (Exception e) {
      // Future.get wraps task failures in ExecutionException, so a busy updater is recognised by
      // the cause and only warned about.
      if (e.getCause() instanceof IndexUpdaterBusyException) {
        logger.a(Level.WARNING)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 90,
                "ReIndexer.java")
            .a("NotActiveUpdaterException: Failed to begin repair of search index for %s",
                recordingUuid);
      } else {
        logger.a(Level.SEVERE).a(e)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 93,
                "ReIndexer.java")
            .a("Failed to begin repair of search index for %s", recordingUuid);
      }
      return false;
    }

    logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 98, "ReIndexer.java")
        .a("Deleting existing search index for %s", recordingUuid);
    try {
      indexWriter.clear().get();
    } catch (Exception e) {
      if (e.getCause() instanceof IndexUpdaterBusyException) {
        logger.a(Level.WARNING)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 104,
                "ReIndexer.java")
            .a("NotActiveUpdaterException: Failed to delete existing search index for %s",
                recordingUuid);
      } else {
        logger.a(Level.SEVERE).a(e)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 107,
                "ReIndexer.java")
            .a("Failed to delete existing search index for %s", recordingUuid);
        // When clearing fails for any reason other than a busy updater, a commit is still
        // attempted and its failure only logged; the method returns false either way.
        try {
          indexWriter.commit().get();
        } catch (Exception commitException) {
          logger.a(Level.SEVERE).a(commitException)
              .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 111,
                  "ReIndexer.java")
              .a("Failed to commit when deleting fails");
        }
      }
      return false;
    }

    // Transcriptions are indexed one at a time, each awaited before the next. totalSegmentCount
    // only feeds the log: tracks with 3 and 4 segments log 7 words. The first failure stops the
    // loop and goes through handleIndexFailure.
    if (this.transcriptions != null && !this.transcriptions.isEmpty()) {
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 120,
              "ReIndexer.java")
          .a("Indexing %s transcription events for %s", this.transcriptions.size(), recordingUuid);
      int totalSegmentCount = 0;
      long startTimeMs = android.os.SystemClock.elapsedRealtime();
      try {
        for (TagTrack transcription : this.transcriptions) {
          indexWriter.indexTranscription(transcription).get();
          totalSegmentCount += transcription.segments.size();
        }
      } catch (Exception e) {
        handleIndexFailure(e, "Failed to index transcription for " + recordingUuid);
        return false;
      }
      Duration duration = Duration.ofMillis(android.os.SystemClock.elapsedRealtime() - startTimeMs);
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 133,
              "ReIndexer.java")
          .a("Indexed %s transcription events containing %s words in %s",
              this.transcriptions.size(), totalSegmentCount, duration);
    } else {
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 118,
              "ReIndexer.java")
          .a("Not indexing transcription because it is absent for %s", recordingUuid);
    }

    if (this.audioTags != null && !this.audioTags.isEmpty()) {
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 141,
              "ReIndexer.java")
          .a("Indexing %s audio tags for %s", this.audioTags.size(), recordingUuid);
      long startTimeMs = android.os.SystemClock.elapsedRealtime();
      // An extra event carrying the recording's duration is indexed after the audio tags.
      ServiceEvent finalEvent =
          ServiceEvent.newBuilder().setTimestamp(recordingMeta.getDuration()).n();
      // The logged count excludes this extra event: 5 tags index 6 events but still log 5.
      ImmutableList<ServiceEvent> audioTagsWithLimitEvent =
          emo.<ServiceEvent>i().a(this.audioTags).a(finalEvent).a();
      try {
        indexWriter.indexAudioTags(audioTagsWithLimitEvent).get();
      } catch (Exception e) {
        handleIndexFailure(e, "Failed to index audio tags for " + recordingUuid);
        return false;
      }
      Duration duration = Duration.ofMillis(android.os.SystemClock.elapsedRealtime() - startTimeMs);
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 153,
              "ReIndexer.java")
          .a("Indexed %s audio tags in %s", this.audioTags.size(), duration);
    } else {
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 139,
              "ReIndexer.java")
          .a("Not indexing audio tags because they are absent for %s", recordingUuid);
    }

    // Title and location come from the entity re-read from the repository, not from recordingMeta.
    RecordingMetaEntity entity = this.recordingRepository.takeRecording(recordingUuid);
    if (entity == null) {
      // This exception has no cause, so handleIndexFailure takes its clear-and-commit branch.
      handleIndexFailure(
          new IllegalStateException("RecordingMetaEntity is null"),
          "Ending repair of index; unable to locate entity " + recordingUuid
      );
      return false;
    }

    logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 165, "ReIndexer.java")
        .a("Indexing title for %s", recordingUuid);
    try {
      indexWriter.indexTitle(entity.getTitle()).get();
    } catch (Exception e) {
      handleIndexFailure(e, "Failed to index title for " + recordingUuid);
      return false;
    }

    String locationUnified = entity.getLocName();
    // TextUtils.isEmpty treats both a null and an empty name as absent.
    if (TextUtils.isEmpty(locationUnified)) {
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 175,
              "ReIndexer.java")
          .a("Not indexing location because it is absent for %s", recordingUuid);
    } else {
      logger.a(Level.INFO)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 177,
              "ReIndexer.java")
          .a("Indexing location for %s", recordingUuid);
      try {
        // The single location is wrapped in a one-element set.
        indexWriter.indexLocation(ImmutableSet.of(locationUnified)).get();
      } catch (Exception e) {
        handleIndexFailure(e, "Failed to index location for " + recordingUuid);
        return false;
      }
    }

    logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 186, "ReIndexer.java")
        .a("Committing index updates for %s", recordingUuid);
    long startTimeMs = android.os.SystemClock.elapsedRealtime();
    try {
      // True is returned only after this commit succeeds; a failure here also triggers
      // clear-and-commit.
      indexWriter.commit().get();
    } catch (Exception e) {
      handleIndexFailure(e, "Failed to commit index updates for " + recordingUuid);
      return false;
    }
    Duration duration = Duration.ofMillis(android.os.SystemClock.elapsedRealtime() - startTimeMs);
    logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "updateIndex", 195, "ReIndexer.java")
        .a("Committed index updates for %s in %s", recordingUuid, duration);
    return true;
  }

  /**
   * Loads the missing transcriptions and audio tags of the recording through a playback engine.
   * Returns false only if the engine could not be prepared or the samples could not be loaded.
   */
  private boolean prepareEngine(RecordingMetaEntity entity) {
    try {
      try {
        // The engine is built with engineListener, so preparation results reach prepared;
        // EngineReleaser then calls preparePlayback on the main thread.
        playbackEngine =
            Converters.create(
                AudioConfig.fromJson(entity.getRecordingConfig()),
                new File(entity.getFilePath()),
                engineListener,
                1);
        AppHelpers.runOnMain(new EngineReleaser(this));
      } catch (JSONException e) {
        logger.a(Level.SEVERE).a(e)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "fetchMetaSamples", 206,
                "ReIndexer.java")
            .a("Failed to get RecordingConfig, skip extracting tracks");
        return true;
      }
      try {
        // Blocks until EngineListener reports. If preparation failed this reads false, nothing is
        // loaded, and the method still returns true.
        if (prepared.get()) {
          // Each missing list is requested on the main thread with a LOOK_AHEAD request spanning 0
          // to Long.MAX_VALUE. This thread waits on the matching future before starting the next
          // load.
          if (transcriptions == null) {
            SampleRequest<TagTrack> transcriptionLoadRequest =
                new SampleRequest<>(
                    SampleDirection.LOOK_AHEAD, 0, Long.MAX_VALUE, new TranscriptionsLoadedCallback(this));
            AppHelpers.runOnMain(new SampleLoadStarter(this, transcriptionLoadRequest));
            transcriptionsLoaded.get();
          }
          if (audioTags == null) {
            SampleRequest<ServiceEvent> eventLoadRequest =
                new SampleRequest<>(
                    SampleDirection.LOOK_AHEAD, 0, Long.MAX_VALUE, new AudioTagCallback(this));
            // AudioTagCallback handles the result, filling audioTags and completing
            // audioTagsLoaded.
            AppHelpers.runOnMain(new SampleLoadCanceller(this, eventLoadRequest));
            audioTagsLoaded.get();
          }
        }
      } catch (Exception e) {
        // An error from any wait returns false, including a callback's setException, which
        // surfaces here as ExecutionException.
        logger.a(Level.SEVERE).a(e)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "fetchMetaSamples", 222,
                "ReIndexer.java")
            .a("Failed to prepare PlaybackEngine");
        return false;
      }
    } finally {
      // Runs on every exit once an engine was created. Release and nulling are posted to the main
      // thread, so playbackEngine can still be non-null just after return.
      if (playbackEngine != null) {
        AppHelpers.runOnMain(() -> {
          playbackEngine.releasePlayback();
          playbackEngine = null;
        });
      }
    }
    return true;
  }

  /**
   * A busy updater only gets a warning. Any other failure clears the index and then commits. A
   * clear failing with ExecutionException or InterruptedException is logged and the commit is
   * still tried.
   */
  private void handleIndexFailure(Exception e, String errorMessage) {
    if (e.getCause() instanceof IndexUpdaterBusyException) {
      logger.a(Level.WARNING)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "deleteIndexAndCommit", 267,
              "ReIndexer.java")
          .a("NotActiveUpdaterException: %s", errorMessage);
    } else {
      logger.a(Level.SEVERE).a(e)
          .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "deleteIndexAndCommit", 273,
              "ReIndexer.java")
          .a("%s", errorMessage);
      try {
        indexWriter.clear().get();
      } catch (ExecutionException | InterruptedException clearException) {
        logger.a(Level.SEVERE).a(clearException)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "deleteIndexAndCommit", 277,
                "ReIndexer.java")
            .a("Failed to clearIndexAndCommit");
      }
      try {
        indexWriter.commit().get();
      } catch (Exception commitFailure) {
        logger.a(Level.SEVERE).a(commitFailure)
            .a("com/google/android/apps/recorder/ui/repair/ReIndexer", "deleteIndexAndCommit", 283,
                "ReIndexer.java")
            .a("Failed to clearIndexAndCommit");
      }
    }
  }

  /**
   * Created with the instance and handed to Converters.create in prepareEngine; it completes
   * prepared.
   */
  private final PlaybackCallback engineListener = new EngineListener(this);
}
