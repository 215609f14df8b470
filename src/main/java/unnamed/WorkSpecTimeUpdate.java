/*
 * Writes a timestamp into one work spec column or updates a vector state, depending on mode and on
 * which constructor filled the slots. Mode 0 runs the stored UPDATE and returns the changed-row
 * count, mode 1 applies an inner transform and moves a state by the difference, and any other mode
 * runs the UPDATE and returns without a count.
 */
package unnamed;

public final class WorkSpecTimeUpdate implements Transform {
    private final int mode;
    /**
     * Holds the UPDATE text, or the VectorState when the third constructor is used.
     */
    public final Object query;
    public final long timestamp;
    /**
     * Holds the work spec id, or the inner Transform when the third constructor is used.
     */
    public final Object workSpecId;

    public WorkSpecTimeUpdate(long timestamp, String workSpecId, int mode, byte[] marker) {
        this.mode = mode;
        this.query = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    public WorkSpecTimeUpdate(long timestamp, String workSpecId, int mode) {
        this.mode = mode;
        this.query = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    /**
     * Reuses the slots for the mode-1 branch, with workSpecId holding the inner transform and
     * query holding the state.
     */
    public WorkSpecTimeUpdate(Transform transform, long timestamp, VectorState vectorState, int mode) {
        this.mode = mode;
        this.workSpecId = transform;
        this.timestamp = timestamp;
        this.query = vectorState;
        
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        if (mode == 0) {
            DbConnection rawConnection = (DbConnection) obj;
            rawConnection.getClass();
            DbStatement statement = rawConnection.prepare((String) this.query);
            Object id = this.workSpecId;
            long time = this.timestamp;
            try {
                statement.bindLong(1, time);
                statement.bindText(2, (String) id);
                statement.step();
                // The changed-row count is read from the connection right after the step.
                return WorkColumnConverters.changedRows(rawConnection);
            } finally {
                statement.close();
            }
        } else if (mode != 1) {
            DbConnection rawConnection2 = (DbConnection) obj;
            rawConnection2.getClass();
            DbStatement statement2 = rawConnection2.prepare((String) this.query);
            Object id2 = this.workSpecId;
            long time2 = this.timestamp;
            try {
                statement2.bindLong(1, time2);
                statement2.bindText(2, (String) id2);
                statement2.step();
                return lwm.a;
            } finally {
                statement2.close();
            }
        } else {
            // The inner transform's packed result is compared with the stored timestamp through
            // VectorMath.difference.
            long value = ((PackedVector) ((Transform) this.workSpecId).apply((PackedVector) obj)).packed;
            long delta = VectorMath.difference(this.timestamp, value);
            // The low 32 bits hold the second component as float bits.
            if (Float.intBitsToFloat((int) (delta & 4294967295L)) != 0.0f) {
                VectorState vectorState = (VectorState) this.query;
                // Adds the difference to the state's current value instead of replacing it.
                vectorState.setValue(VectorMath.sum(vectorState.getValue(), delta));
            }
            // The new packed value is returned whether or not the state changed.
            return new PackedVector(value);
        }
    }
}
