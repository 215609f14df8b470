/*
 * Immutable value for a trace snapshot: a name, the root trace id, the trace record, per-span
 * extras and a count of unfinished spans. equals, hashCode and toString each use all five fields.
 */
package unnamed;

import android.util.SparseArray;

import java.util.UUID;

public final class TraceSnapshot {
    public final String name;
    public final int numUnfinishedSpans;
    public final TraceRecord record;
    public final UUID rootTraceId;
    public final SparseArray spanExtras;

    public TraceSnapshot(String str, UUID uuid, TraceRecord traceRecord, SparseArray sparseArray, int i) {
        this.name = str;
        this.rootTraceId = uuid;
        this.record = traceRecord;
        this.spanExtras = sparseArray;
        this.numUnfinishedSpans = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TraceSnapshot) {
            TraceSnapshot traceSnapshot = (TraceSnapshot) obj;
            // Equality requires all five fields to match.
            if (this.name.equals(traceSnapshot.name) && this.rootTraceId.equals(traceSnapshot.rootTraceId) && this.record.equals(traceSnapshot.record) && this.spanExtras.equals(traceSnapshot.spanExtras) && this.numUnfinishedSpans == traceSnapshot.numUnfinishedSpans) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash, starting from the name's hash XOR 1000003.
        int hashCode = this.name.hashCode() ^ 1000003;
        MessageBase message = this.record;
        int recordHash;
        // A mutable record is hashed anew on each call since its content can change. An immutable
        // record caches its hash, and 0 means not yet computed, so a real hash of 0 is recomputed
        // every time.
        if (message.isMutable()) {
            recordHash = message.computeHashCode();
        } else {
            // The record's hash is computed once and cached on the record
            recordHash = message.cachedHashCode;
            if (recordHash == 0) {
                recordHash = message.computeHashCode();
                message.cachedHashCode = recordHash;
            }
        }
        int hashCode2 = (((((((hashCode * 1000003) ^ this.rootTraceId.hashCode()) * 1000003) ^ recordHash) * 1000003) ^ this.spanExtras.hashCode()) * 1000003) ^ this.numUnfinishedSpans;
        return hashCode2;
    }

    @Override
    public final String toString() {
        SparseArray sparseArray = this.spanExtras;
        TraceRecord traceRecord = this.record;
        String valueOf = String.valueOf(this.rootTraceId);
        String valueOf2 = String.valueOf(traceRecord);
        String valueOf3 = String.valueOf(sparseArray);
        return "TraceSnapshot{name=" + this.name + ", rootTraceId=" + valueOf + ", record=" + valueOf2 + ", spanExtrasSparseArray=" + valueOf3 + ", numUnfinishedSpans=" + this.numUnfinishedSpans + "}";
    }

    public TraceSnapshot() {
        // throw null raises a NullPointerException, so instances come only from the five-argument
        // constructor.
        throw null;
    }
}
