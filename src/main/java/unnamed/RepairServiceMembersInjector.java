/*
 * Fills the repair job service's fields from the app component: repository, event logger,
 * executor, a repair engine factory and a reindex step provider. The reindexer provider is built
 * once in initialize, from the component's recordings provider and telemetry logger, and then
 * shared by every injection through this instance. The other values come from fresh get() calls at
 * each injection. The service passed to the constructor is not stored; only injectMembers receives
 * the target.
 */
package unnamed;

import com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService;

public class RepairServiceMembersInjector implements MembersInjector<RepairRecordingsJobService> {
    public fnz<ReIndexer> repairer;
    public final RecorderComponent component;

    public RepairServiceMembersInjector(RecorderComponent component2, RepairRecordingsJobService obj, byte b) {
        this(component2, obj);
    }

    public RepairServiceMembersInjector(RecorderComponent component, RepairRecordingsJobService service) {
        this.component = component;
        initialize();
    }

    public void initialize() {
        this.repairer = new ReIndexerProvider(RecorderComponent.getRecordingsProvider(this.component), RecorderComponent.getTelemetryLogger(this.component));
    }

    @Override
    public void injectMembers(RepairRecordingsJobService repairRecordingsJobService) {
        injectFields(repairRecordingsJobService);
    }

    public RepairRecordingsJobService injectFields(RepairRecordingsJobService repairRecordingsJobService) {
        // Repository and logger are fetched from the component at injection time and cast to the
        // types the service fields expect.
        AnimationInterpolation.injectRecordingRepairer(repairRecordingsJobService, (RecordingRepository) RecorderComponent.getRecordingsProvider(this.component).get());
        AnimationInterpolation.injectEventLogger(repairRecordingsJobService, (UsageTracker) RecorderComponent.getEventLogger(this.component).get());
        AnimationInterpolation.injectExecutor(repairRecordingsJobService, ExecutorProvider.createExecutor());
        // A new RepairEngineFactory per injection gives the run loop its per-recording engine
        // supplier.
        AnimationInterpolation.injectRepairTaskProvider(repairRecordingsJobService, new RepairEngineFactory());
        AnimationInterpolation.injectRepairStepProvider(repairRecordingsJobService, this.repairer);
        return repairRecordingsJobService;
    }
}
