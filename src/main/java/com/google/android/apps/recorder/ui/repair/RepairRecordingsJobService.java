/*
 * Runs the repair of recordings as a background job. onStartJob keeps the job parameters and
 * submits a RepairRunnable, built from this service, to the injected executor. It returns true so
 * the system treats the job as still running after the callback returns. onStopJob and onDestroy
 * both set the public cancelled flag, and onDestroy also shuts down the executor and interrupts
 * the submitted task.
 */
package com.google.android.apps.recorder.ui.repair;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.logging.Level;

import unnamed.EntityKey;
import dagger.android.AndroidInjection;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.Provider;
import unnamed.ReIndexer;
import unnamed.RecordingRepository;
import unnamed.RepairEngine;
import unnamed.RepairRunnable;
import unnamed.UsageTracker;

/**
 * A {@link JobService} that runs the repair of recordings in the background.
 */
public class RepairRecordingsJobService extends JobService {

  public static final EntityKey logger = EntityKey
      .of("com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService");

  public boolean cancelled;
  public JobParameters jobParameters;
  private ListenableFuture<?> runningTask;

  public Provider<RepairEngine> repairTaskProvider;
  public Provider<ReIndexer> repairStepProvider;
  public RecordingRepository recordingRepairer;
  public ListeningExecutorService executor;
  public UsageTracker eventLogger;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the providers, executor and tracker are set before
    // any job callback can arrive.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  public void onDestroy() {
    logger
        .at(Level.INFO)
        .withInjectedLogSite(
            "com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "onDestroy", 72/* 行数 */,
            "RepairRecordingsJobService.java")
        .log("onDestroy");
    cancelled = true;
    executor.shutdown();
    if (runningTask != null) {
      // cancel(true) interrupts the worker thread if the task is running. The null check covers a
      // destroy when no job was ever started.
      runningTask.cancel(true);
    }
    super.onDestroy();
  }

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    logger
        .at(Level.INFO)
        .withInjectedLogSite(
            "com/google/android/apps/recorder/ui/repair/RepairRecordingsJobService", "onStartJob", 83/* 行数 */,
            "RepairRecordingsJobService.java")
        .log("onStartJob");
    // Stored before submit, so the field is already set when the runnable, which receives this
    // service, starts.
    this.jobParameters = jobParameters;
    runningTask = executor.submit(new RepairRunnable(this));
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    cancelled = true;
    // Returning true asks the scheduler to reschedule the job. The submitted task is only flagged
    // here, not cancelled.
    return true;
  }
}
