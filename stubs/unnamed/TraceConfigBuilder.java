// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). Builds TraceConfig
// (AutoValue style): the values set here; clock, reporter and flags are not set by any caller and
// stay null.
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class TraceConfigBuilder {
    private int bufferSize;
    private int sampleRate;
    private int maxSpans;
    private boolean enabled;

    TraceConfigBuilder(byte unused) {
    }

    public TraceConfigBuilder setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public TraceConfigBuilder setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public TraceConfigBuilder setMaxSpans(int maxSpans) {
        this.maxSpans = maxSpans;
        return this;
    }

    public TraceConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TraceConfig build() {
        final int bufferSize = this.bufferSize;
        final int sampleRate = this.sampleRate;
        final int maxSpans = this.maxSpans;
        final boolean enabled = this.enabled;
        return new TraceConfig() {
            @Override
            public int maxSpans() {
                return maxSpans;
            }

            @Override
            public int bufferSize() {
                return bufferSize;
            }

            @Override
            public int sampleRate() {
                return sampleRate;
            }

            @Override
            public ListeningScheduledExecutorService clock() {
                return null;
            }

            @Override
            public EnabledCheck reporter() {
                return null;
            }

            @Override
            public TraceFlags flags() {
                return null;
            }

            @Override
            public boolean enabled() {
                return enabled;
            }
        };
    }
}
