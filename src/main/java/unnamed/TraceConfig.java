/*
 * Abstract trace settings, plus a static factory for a preset builder.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public abstract class TraceConfig {

  /** Returns a new {@link TraceConfigBuilder} with default values. */
  public static TraceConfigBuilder builder() {
    // Preset values: buffer size 0, sample rate 0, at most 2 spans, tracing disabled. Callers can
    // chain further setters before building.
    return new TraceConfigBuilder((byte) 0).setBufferSize(0).setSampleRate(0).setMaxSpans(2).setEnabled(false);
  }

  public abstract int maxSpans();

  public abstract int bufferSize();

  public abstract int sampleRate();

  public abstract ListeningScheduledExecutorService clock();

  public abstract EnabledCheck reporter();

  public abstract TraceFlags flags();

  public abstract boolean enabled();
}
