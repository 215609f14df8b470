/*
 * call() builds one JobInfo under the fixed id 3001, which runs RepairRecordingsJobService only
 * while storage is not low. It submits that job to the system job scheduler and returns null.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService;

import java.util.concurrent.Callable;

/**
 * Schedules the {@link RepairRecordingsJobService} job for {@link RecorderApplication}.
 */
public final class RepairJobScheduler implements Callable {
    private final RecorderApplication application;

    public RepairJobScheduler(RecorderApplication application) {
        this.application = application;
    }

    @Override
    public final Object call() {

        // Scheduling again under id 3001 replaces the pending job with that id rather than adding
        // a second one. "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
        JobInfo jobInfo = new JobInfo.Builder(3001,
            new ComponentName(application, RepairRecordingsJobService.class))
            .setRequiresStorageNotLow(true)
            .build();
        ((JobScheduler)application.getSystemService("jobscheduler")).schedule(jobInfo);
        return null;
    }
}
