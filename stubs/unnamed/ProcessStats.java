// Stand-in for Primes' ProcessStats proto (the internal performance-monitoring library, not served):
// a process's CPU time, app info, thread count and optional name, set through its Builder.
package unnamed;

public final class ProcessStats {
    public final long cpuTime;
    public final AppInfoProtos appInfo;
    public final int threadCount;
    /** Null when no name was set. */
    public final String name;

    private ProcessStats(Builder builder) {
        this.cpuTime = builder.cpuTime;
        this.appInfo = builder.appInfo;
        this.threadCount = builder.threadCount;
        this.name = builder.name;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private long cpuTime;
        private AppInfoProtos appInfo;
        private int threadCount;
        private String name;

        public Builder setCpuTime(long cpuTime) {
            this.cpuTime = cpuTime;
            return this;
        }

        public Builder setAppInfo(AppInfoProtos appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        public Builder setThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public ProcessStats build() {
            return new ProcessStats(this);
        }
    }
}
