/*
 * Forwards service connection callbacks to a RecordConnection and wraps each in a trace span.
 * Under the connection's lock, each callback reads the Tracer listener. The connect and
 * null-binding callbacks also take the span held by a pending PendingTraceRelease. They cancel its
 * delayed release and clear the connection's service. A taken span is made current around the
 * work; otherwise a fresh span, labelled with the component name, is started and closed.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class RecordServiceConnection implements ServiceConnection {
    final RecordConnection connection;

    public RecordServiceConnection(RecordConnection recordConnection) {
        this.connection = recordConnection;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        Tracer spanFactory;
        // Only the listener is read under the lock; the span is started after the lock is
        // released.
        synchronized (this.connection.lock) {
            spanFactory = this.connection.listener;
        }
        spanFactory.getClass();
        // The span is opened and closed at once, so it only marks the event.
        spanFactory.startSpan("onBindingDied:".concat(String.valueOf(componentName.flattenToShortString())), 168).close();
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        Tracer spanFactory;
        TraceSpan span;
        synchronized (this.connection.lock) {
            PendingTraceRelease pendingTraceRelease = this.connection.service;
            if (pendingTraceRelease != null) {
                // The span must be read before cancel, because cancel nulls the held trace and
                // removes its pending release.
                span = pendingTraceRelease.trace;
                pendingTraceRelease.cancel();
                RecordConnection.clearService(this.connection);
            } else {
                span = null;
            }
            spanFactory = this.connection.listener;
        }
        if (span != null) {
            // Swapping the span in and then swapping the returned value back leaves the previous
            // current span in place.
            Tracing.swapCurrentSpan(Tracing.swapCurrentSpan(span));
            return;
        }
        // Uses the "onServiceConnected:" label with code 169 when no pending span was held.
        spanFactory.startSpan("onServiceConnected:".concat(String.valueOf(componentName.flattenToShortString())), 169).close();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Tracer spanFactory;
        TraceSpan span;
        synchronized (this.connection.lock) {
            PendingTraceRelease pendingTraceRelease = this.connection.service;
            if (pendingTraceRelease != null) {
                span = pendingTraceRelease.trace;
                pendingTraceRelease.cancel();
                RecordConnection.clearService(this.connection);
            } else {
                span = null;
            }
            spanFactory = this.connection.listener;
        }
        if (span != null) {
            // The previous current span is restored in the finally block even if
            // onServiceConnected throws.
            TraceSpan previous = Tracing.swapCurrentSpan(span);
            try {
                this.connection.onServiceConnected(iBinder);
                return;
            } finally {
                Tracing.swapCurrentSpan(previous);
            }
        }
        SpanScope scope = spanFactory.startSpan("onServiceConnected:".concat(String.valueOf(componentName.flattenToShortString())), 170);
        try {
            this.connection.onServiceConnected(iBinder);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Tracer spanFactory;
        synchronized (this.connection.lock) {
            spanFactory = this.connection.listener;
        }
        spanFactory.getClass();
        SpanScope scope = spanFactory.startSpan("onServiceDisconnected:".concat(String.valueOf(componentName.flattenToShortString())), 171);
        try {
            RecordConnection owner = this.connection;
            ((LogApi) RecorderLogging.logger.newEntry().with(LogKeys.tag, "Recorder_RecordViewModel")
                    .withLogSite("com/google/android/wearable/recorder/record/RecordViewModel$recordServiceConnection$1",
                    "onServiceDisconnected", 95, "RecordViewModel.kt")).log("RecordService disconnected.");
            // The view model loses its service peer after the disconnect is logged.
            owner.viewModel.servicePeer = null;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }
}
