/*
 * Runs Application.onCreate inside tracing spans when tracing is enabled, and calls it directly
 * otherwise. If the trace context built from the tracer's current state is empty, it opens a
 * startup section, replaces the current state with the root trace's state, posts a PostedTask to
 * the main thread, and wraps onCreate in one span. Otherwise it opens that context's scope and
 * nests an onCreate span inside an Application creation span. Each span, section and scope is
 * closed on both normal and failing paths, inner before outer.
 */
package com.google.android.wearable.recorder;

import unnamed.AppUtils;
import unnamed.MainThread;
import unnamed.PostedTask;
import unnamed.RootTrace;
import unnamed.Span;
import unnamed.SpanKind;
import unnamed.SpanKinds;
import unnamed.StartupEntryPoint;
import unnamed.StartupSection;
import unnamed.TraceContext;
import unnamed.TraceScope;
import unnamed.TraceState;
import unnamed.TracedApplication;
import unnamed.Tracer;

public final class RecorderWear_Application extends TracedApplication {

    @Override
    public final void onCreate() {
        // Any Throwable leaves through sneakyThrow, including checked ones thrown while closing,
        // because onCreate declares no checked exceptions.
        try {
            if (isTracingEnabled()) {
                TraceState state = Tracer.currentState;
                TraceContext traceContext = new TraceContext(state);
                if (traceContext.isEmpty()) {
                    long nowMillis = AppUtils.nowMillis();
                    long startMillis = AppUtils.toEpochMillis(nowMillis);
                    // The section gets startMillis from toEpochMillis and, as a second timestamp,
                    // nowMillis times 1,000,000; a reading of 7 becomes 7,000,000.
                    StartupSection section = ((StartupEntryPoint) AppUtils.getEntryPoint(this, StartupEntryPoint.class))
                            .startupTracer().beginSection(109, startMillis, 1000000L * nowMillis);
                    try {
                        // This method never puts the previous state back, so tracing after
                        // onCreate starts from the root trace's state.
                        Tracer.currentState = ((RootTrace) Tracer.rootStateProvider.get()).state;
                        PostedTask task = new PostedTask(3);
                        MainThread.handler().post(task);
                        Span span = AppUtils.beginSpan(23, "Application.onCreate", SpanKinds.DEFAULT, true);
                        try {
                            super.onCreate();
                        } catch (Throwable th) {
                            try {
                                // Hand-written try-with-resources. The span is closed before the
                                // exception is rethrown, and a failing close is added as
                                // suppressed so it does not hide the first exception.
                                span.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        span.close();
                    } catch (Throwable th3) {
                        try {
                            section.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    section.close();
                    return;
                }
                TraceScope scope = traceContext.open();
                try {
                    SpanKind kind = SpanKinds.DEFAULT;
                    Span creationSpan = AppUtils.beginSpan(21, "Application creation", kind, true);
                    try {
                        Span onCreateSpan = AppUtils.beginSpan(22, "Application.onCreate", kind, true);
                        try {
                            super.onCreate();
                        } catch (Throwable th5) {
                            try {
                                onCreateSpan.close();
                            } catch (Throwable th6) {
                                th5.addSuppressed(th6);
                            }
                            throw th5;
                        }
                        onCreateSpan.close();
                    } catch (Throwable th7) {
                        try {
                            creationSpan.close();
                        } catch (Throwable th8) {
                            th7.addSuppressed(th8);
                        }
                        throw th7;
                    }
                    creationSpan.close();
                } catch (Throwable th9) {
                    try {
                        scope.close();
                    } catch (Throwable th10) {
                        th9.addSuppressed(th10);
                    }
                    throw th9;
                }
                scope.close();
                return;
            }
            super.onCreate();
        } catch (Throwable th11) {
            throw sneakyThrow(th11);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check runs and the original throwable is thrown unchanged. T
        // is inferred as RuntimeException at the call site, and the declared return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
