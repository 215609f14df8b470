/*
 * Walks every stored recording on a background job, optionally recovering its audio file, then
 * rebuilding its index, and records progress codes and usage events along the way. The loop reads
 * the service's cancelled flag before each recording, so cancellation takes effect between
 * recordings, not in the middle of a repair. Recordings in state 1 first go through a RepairEngine
 * from the service's provider, and its result decides whether that recording stops with a progress
 * code or goes on to reindexing. An exception inside one recording is logged and the loop moves on
 * to the next. When the loop ends, by completion or by cancellation, the job is reported finished.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Ascii;

/**
 * Holds the job service whose injected repository, providers, logger and job parameters the run
 * reads.
 */
public final class RepairRunnable implements Runnable {
    private final RepairRecordingsJobService service;

    public RepairRunnable(RepairRecordingsJobService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        for (RecordingMetaEntity repairRecording : this.service.recordingRepairer.getAllRecordings()) {
            // Checked once per recording, so a cancel set during a repair only stops the loop
            // before the next one; the break still reaches jobFinished below.
            if (this.service.cancelled) {
                RepairRecordingsJobService.logger.atLevel(Level.WARNING)
                        .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 99, "RepairRecordingsJobService.java")
                        .log("Stop repairing");
                break;
            } else if (TextUtils.isEmpty(repairRecording.getFilePath())) {
                RepairRecordingsJobService.logger.atLevel(Level.WARNING)
                        .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 104, "RepairRecordingsJobService.java")
                        .log("File path is empty, UUID: %s", repairRecording.getUuid());
            } else {
                File recordingFile = new File(repairRecording.getFilePath());
                try {
                    RepairRecordingsJobService.logger.atLevel(Level.INFO)
                            .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 110, "RepairRecordingsJobService.java")
                            .log("Begin to repair: %s", recordingFile);
                    // Starts as the stored duration; only a REPAIRED result replaces it with the
                    // engine's measured audio duration, and this value is what the repair and
                    // reindex success events report.
                    long digest = repairRecording.getDuration();
                    ImmutableList mags;
                    ImmutableList peaks;
                    // Only recordings left in state 1 need the file itself repaired before reindexing.
                    if (repairRecording.getRecordingState().equals(1)) {
                        // A fresh engine per recording, because its audio duration, tags,
                        // transcriptions and volume points are read from this same instance after
                        // recoverFile.
                        RepairEngine recordingRepairTask = this.service.repairTaskProvider.get();
                        // Elapsed realtime is monotonic, so the measured repair time is not skewed
                        // by wall clock changes.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        RepairResult repair = recordingRepairTask.recoverFile(recordingFile);
                        Duration ofNanos = Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos);
                        if (repair == RepairResult.REPAIRED) {
                            digest = recordingRepairTask.audioDurationMs;
                            UsageTracker auxVar = this.service.eventLogger;
                            long toMillis = ofNanos.toMillis();
                            Bundle b = new Bundle();
                            b.putLong("value", digest);
                            auxVar.logEvent(UsageEvent.SUCCEEDED_REPAIR_FILE, b);
                            Bundle b2 = new Bundle();
                            b2.putLong("value", toMillis);
                            auxVar.logEvent(UsageEvent.SUCCEEDED_REPAIR_FILE_ELAPSED_TIME, b2);
                        } else {
                            UsageTracker auxVar3 = this.service.eventLogger;
                            int ordinal = repair.ordinal();
                            Bundle b3 = new Bundle();
                            // The failure event carries the result's ordinal as a string, keyed by
                            // the lowercased REPAIR_RESULT name.
                            b3.putString(Ascii.toLowerCase(AnalyticsParam.REPAIR_RESULT.name()), String.valueOf(ordinal));
                            auxVar3.logEvent(UsageEvent.FAILED_REPAIR_FILE, b3);
                        }
                        RepairRecordingsJobService.logger.atLevel(Level.INFO)
                                .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 130, "RepairRecordingsJobService.java")
                                .log("Got RecoverResult: %s in %s", repair, ofNanos);
                        // Ordinals 0, 2, 3 and 4 end this recording with continue, so it is never
                        // reindexed. Ordinal 1 reaches the reindex only if validation does not
                        // return 1, and any other ordinal falls through to it as well.
                        switch (repair.ordinal()) {
                            case 0:
                                // Progress 5 is saved before the file is deleted, so the record
                                // keeps that code even if the deletion throws into the catch
                                // below.
                                this.service.recordingRepairer.setProgress(repairRecording.getUuid(), 5);
                                this.service.recordingRepairer.saveRecording(repairRecording);
                                Files.deleteIfExists(recordingFile.toPath());
                                RepairRecordingsJobService.logger.atLevel(Level.SEVERE)
                                        .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 145, "RepairRecordingsJobService.java")
                                        .log("File is irreparable: %s", recordingFile);
                                continue;
                            case 1:
                                if (RepairValidator.validate(recordingFile) == 1) {
                                    RepairRecordingsJobService.logger.atLevel(Level.SEVERE)
                                            .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 136, "RepairRecordingsJobService.java")
                                            .log("File is not repaired: %s", recordingFile);
                                    // A file that fails validation is handled like the failed
                                    // results: progress 6 and no reindex.
                                    this.service.recordingRepairer.setProgress(repairRecording.getUuid(), 6);
                                    continue;
                                }
                                break;
                            case 2:
                            case 4:
                                RepairRecordingsJobService.logger.atLevel(Level.WARNING)
                                        .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 152, "RepairRecordingsJobService.java")
                                        .log("Failed to repair: %s", recordingFile);
                                // Both failure ordinals share progress 6 and skip the reindex.
                                this.service.recordingRepairer.setProgress(repairRecording.getUuid(), 6);
                                continue;
                            case 3:
                                RepairRecordingsJobService.logger.atLevel(Level.WARNING)
                                        .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 148, "RepairRecordingsJobService.java")
                                        .log("Repairing is cancelled: %s", recordingFile);
                                // Cancellation leaves the progress code untouched.
                                continue;
                        }
                        // Null tags, transcriptions or volume points become empty lists, so a
                        // recovered file never hands null to the update or the reindex.
                        if (recordingRepairTask.tags == null) {
                            peaks = ImmutableList.of();
                        } else {
                            peaks = recordingRepairTask.tags;
                        }
                        if (recordingRepairTask.transcriptions == null) {
                            mags = ImmutableList.of();
                        } else {
                            mags = recordingRepairTask.transcriptions;
                        }
                        ImmutableList recoveredTagPosition = recordingRepairTask.volumePoints == null ? ImmutableList.of() : recordingRepairTask.volumePoints;
                        // get() waits for the update before the record is saved and reindexed. A
                        // failure there throws into the catch below, which skips this recording's
                        // reindex.
                        this.service.recordingRepairer.updateRecording(repairRecording.getUuid(), repairRecording.getTranscriptionTags(), recoveredTagPosition, digest, 4).get();
                        this.service.recordingRepairer.saveRecording(repairRecording);
                    } else {
                        // Recordings not in state 1 are reindexed without recovered data, so
                        // updateIndex receives null here rather than empty lists.
                        peaks = null;
                        mags = null;
                    }
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    // A new reindex step per recording, timed the same way as the repair.
                    boolean reindex = this.service.repairStepProvider.get().updateIndex(repairRecording, mags, peaks);
                    Duration ofNanos = Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2);
                    UsageTracker auxVar4 = this.service.eventLogger;
                    long toMillis2 = ofNanos.toMillis();
                    if (reindex) {
                        Bundle f2 = new Bundle();
                        f2.putLong("value", digest);
                        auxVar4.logEvent(UsageEvent.REINDEX_SUCCEED, f2);
                        Bundle b4 = new Bundle();
                        b4.putLong("value", toMillis2);
                        auxVar4.logEvent(UsageEvent.REINDEX_SUCCEED_ELAPSED_TIME, b4);
                    } else {
                        // Failure events carry no bundle, unlike the success events with their
                        // duration and elapsed time.
                        auxVar4.logEvent(UsageEvent.REINDEX_FAILURE, null);
                    }
                    if (!reindex) {
                        RepairRecordingsJobService.logger.atLevel(Level.SEVERE)
                                .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 194, "RepairRecordingsJobService.java")
                                .log("Failed to reindex in %s: %s", ofNanos, repairRecording.getUuid());
                    } else {
                        // Progress 3 is written only after a successful reindex; a failed reindex
                        // leaves whatever code was set earlier.
                        this.service.recordingRepairer.setProgress(repairRecording.getUuid(), 3);
                        RepairRecordingsJobService.logger.atLevel(Level.INFO)
                                .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 191, "RepairRecordingsJobService.java")
                                .log("Reindexed successfully in %s: %s", ofNanos, repairRecording.getUuid());
                    }
                } catch (Exception e) {
                    // Catches deletion IO errors, failures while waiting on the update and
                    // anything else for this one recording, so one bad file does not end the whole
                    // pass.
                    RepairRecordingsJobService.logger.atLevel(Level.SEVERE).withCause(e)
                            .withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 198, "RepairRecordingsJobService.java")
                            .log("Failed to repair file %s", recordingFile);
                }
            }
        }
        // Passing false tells the job scheduler not to reschedule, so a cancelled or partly failed
        // pass is not retried through this call.
        this.service.jobFinished(this.service.jobParameters, false);
        RepairRecordingsJobService.logger.atLevel(Level.INFO).withSite("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "repair", 202, "RepairRecordingsJobService.java").log("Recovering is finished");
    }
}
