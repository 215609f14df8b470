/*
 * Loads one work spec by id and maps each selected column into a WorkSpecRecord, with the
 * constraint columns grouped into a WorkConstraints. apply takes a database connection, prepares
 * the fixed SELECT, binds the id, resolves every column index by name, and then reads at most one
 * row. It returns null when no row has the id.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Set;

public final class WorkSpecQuery implements Transform {
    /**
     * Columns are matched by name below, so the order of columns in the table does not affect the
     * mapping.
     */
    public final String query = "SELECT * FROM workspec WHERE id=?";
    /**
     * Bound to the query's single placeholder.
     */
    public final String workSpecId;

    public WorkSpecQuery(String str) {
        this.workSpecId = str;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        DbConnection rawConnection = (DbConnection) obj;
        // A null connection throws here, before anything is prepared.
        rawConnection.getClass();
        DbStatement rawRequest = rawConnection.prepare(query);
        String str = workSpecId;
        try {
            rawRequest.bindText(1, str);
            // Each index is looked up once by column name and then reused when the row is read.
            int idIndex = ColumnLookup.indexOf(rawRequest, "id");
            int stateIndex = ColumnLookup.indexOf(rawRequest, "state");
            int workerClassNameIndex = ColumnLookup.indexOf(rawRequest, "worker_class_name");
            int inputMergerClassNameIndex = ColumnLookup.indexOf(rawRequest, "input_merger_class_name");
            int inputIndex = ColumnLookup.indexOf(rawRequest, "input");
            int outputIndex = ColumnLookup.indexOf(rawRequest, "output");
            int initialDelayIndex = ColumnLookup.indexOf(rawRequest, "initial_delay");
            int intervalDurationIndex = ColumnLookup.indexOf(rawRequest, "interval_duration");
            int flexDurationIndex = ColumnLookup.indexOf(rawRequest, "flex_duration");
            int runAttemptCountIndex = ColumnLookup.indexOf(rawRequest, "run_attempt_count");
            int backoffPolicyIndex = ColumnLookup.indexOf(rawRequest, "backoff_policy");
            int backoffDelayDurationIndex = ColumnLookup.indexOf(rawRequest, "backoff_delay_duration");
            int lastEnqueueTimeIndex = ColumnLookup.indexOf(rawRequest, "last_enqueue_time");
            int minimumRetentionDurationIndex = ColumnLookup.indexOf(rawRequest, "minimum_retention_duration");
            int scheduleRequestedAtIndex = ColumnLookup.indexOf(rawRequest, "schedule_requested_at");
            int runInForegroundIndex = ColumnLookup.indexOf(rawRequest, "run_in_foreground");
            int outOfQuotaPolicyIndex = ColumnLookup.indexOf(rawRequest, "out_of_quota_policy");
            int periodCountIndex = ColumnLookup.indexOf(rawRequest, "period_count");
            int generationIndex = ColumnLookup.indexOf(rawRequest, "generation");
            int nextScheduleTimeOverrideIndex = ColumnLookup.indexOf(rawRequest, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = ColumnLookup.indexOf(rawRequest, "next_schedule_time_override_generation");
            int stopReasonIndex = ColumnLookup.indexOf(rawRequest, "stop_reason");
            int traceTagIndex = ColumnLookup.indexOf(rawRequest, "trace_tag");
            int backoffOnSystemInterruptionsIndex = ColumnLookup.indexOf(rawRequest, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = ColumnLookup.indexOf(rawRequest, "required_network_type");
            int requiredNetworkRequestIndex = ColumnLookup.indexOf(rawRequest, "required_network_request");
            int requiresChargingIndex = ColumnLookup.indexOf(rawRequest, "requires_charging");
            int requiresDeviceIdleIndex = ColumnLookup.indexOf(rawRequest, "requires_device_idle");
            int requiresBatteryNotLowIndex = ColumnLookup.indexOf(rawRequest, "requires_battery_not_low");
            int requiresStorageNotLowIndex = ColumnLookup.indexOf(rawRequest, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = ColumnLookup.indexOf(rawRequest, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = ColumnLookup.indexOf(rawRequest, "trigger_max_content_delay");
            int contentUriTriggersIndex = ColumnLookup.indexOf(rawRequest, "content_uri_triggers");
            // Only the first row is read; when no row has the id, step returns false and the
            // result is null.
            if (rawRequest.step()) {
                String id = rawRequest.getText(idIndex);
                // Enum-like columns are stored as integer codes and converted by
                // WorkColumnConverters, as are backoff policy, out-of-quota policy and network
                // type below.
                WorkState state = WorkColumnConverters.toState((int) rawRequest.getLong(stateIndex));
                String workerClassName = rawRequest.getText(workerClassNameIndex);
                String inputMergerClassName = rawRequest.getText(inputMergerClassNameIndex);
                byte[] inputBytes = rawRequest.getBlob(inputIndex);
                WorkData defaultData = WorkData.DEFAULT;
                // The input and output blobs are both deserialized into WorkData by the same
                // helper.
                WorkData input = WearableControllerProvider.l(inputBytes);
                WorkData output = WearableControllerProvider.l(rawRequest.getBlob(outputIndex));
                long initialDelay = rawRequest.getLong(initialDelayIndex);
                long intervalDuration = rawRequest.getLong(intervalDurationIndex);
                long flexDuration = rawRequest.getLong(flexDurationIndex);
                // Integer columns are read as 64-bit values and cast to int, which keeps only the
                // low 32 bits.
                int runAttemptCount = (int) rawRequest.getLong(runAttemptCountIndex);
                int backoffPolicy = WorkColumnConverters.toBackoffPolicy((int) rawRequest.getLong(backoffPolicyIndex));
                long backoffDelayDuration = rawRequest.getLong(backoffDelayDurationIndex);
                long lastEnqueueTime = rawRequest.getLong(lastEnqueueTimeIndex);
                long minimumRetentionDuration = rawRequest.getLong(minimumRetentionDurationIndex);
                long scheduleRequestedAt = rawRequest.getLong(scheduleRequestedAtIndex);
                // Boolean columns are stored as integers, and any nonzero value reads as true: 1
                // or 2 give true, 0 gives false.
                boolean runInForeground = ((int) rawRequest.getLong(runInForegroundIndex)) != 0;
                int outOfQuotaPolicy = WorkColumnConverters.toOutOfQuotaPolicy((int) rawRequest.getLong(outOfQuotaPolicyIndex));
                int periodCount = (int) rawRequest.getLong(periodCountIndex);
                int generation = (int) rawRequest.getLong(generationIndex);
                long nextScheduleTimeOverride = rawRequest.getLong(nextScheduleTimeOverrideIndex);
                int nextScheduleTimeOverrideGeneration = (int) rawRequest.getLong(nextScheduleTimeOverrideGenerationIndex);
                int stopReason = (int) rawRequest.getLong(stopReasonIndex);
                // trace_tag is the only text column checked for NULL; the other text columns are
                // read directly.
                String traceTag = rawRequest.isNull(traceTagIndex) ? null : rawRequest.getText(traceTagIndex);
                Integer backoffOnSystemInterruptionsValue = rawRequest.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) rawRequest.getLong(backoffOnSystemInterruptionsIndex));
                // A NULL column stays null instead of defaulting to false.
                Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                int requiredNetworkType = WorkColumnConverters.toNetworkType((int) rawRequest.getLong(requiredNetworkTypeIndex));
                // The network request and the content URI triggers are blobs, each decoded by its
                // own converter.
                NetworkRequirement requiredNetworkRequest = WorkColumnConverters.toNetworkRequest(rawRequest.getBlob(requiredNetworkRequestIndex));
                boolean requiresCharging = ((int) rawRequest.getLong(requiresChargingIndex)) != 0;
                boolean requiresDeviceIdle = ((int) rawRequest.getLong(requiresDeviceIdleIndex)) != 0;
                boolean requiresBatteryNotLow = ((int) rawRequest.getLong(requiresBatteryNotLowIndex)) != 0;
                boolean requiresStorageNotLow = ((int) rawRequest.getLong(requiresStorageNotLowIndex)) != 0;
                long triggerContentUpdateDelay = rawRequest.getLong(triggerContentUpdateDelayIndex);
                long triggerMaxContentDelay = rawRequest.getLong(triggerMaxContentDelayIndex);
                Set contentUriTriggers = WorkColumnConverters.toContentUriTriggers(rawRequest.getBlob(contentUriTriggersIndex));
                // The constraint fields are bundled into one object and passed into the record
                // alongside the scheduling fields.
                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                result = new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
            } else {
                result = null;
            }
        } finally {
            // The statement is released on the found path, the not-found path and when any read or
            // conversion throws.
            rawRequest.close();
        }
        return result;
    }
}
