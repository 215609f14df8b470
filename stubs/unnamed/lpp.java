// Stand-in for protobuf-java-util's Durations (com.google.protobuf.util, not available here):
// a(millis) is Durations.fromMillis, on protobuf-javalite's Duration.
package unnamed;

import com.google.protobuf.Duration;

public final class lpp {
    private lpp() {
    }

    public static Duration a(long millis) {
        return Duration.newBuilder()
                .setSeconds(millis / 1000L)
                .setNanos((int) (millis % 1000L) * 1000000)
                .build();
    }
}
