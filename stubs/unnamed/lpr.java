// Stand-in for protobuf-java-util's Timestamps (com.google.protobuf.util, not available here):
// a(millis) is Timestamps.fromMillis, on protobuf-javalite's Timestamp.
package unnamed;

import com.google.protobuf.Timestamp;

public final class lpr {
    private lpr() {
    }

    public static Timestamp a(long millis) {
        return Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(millis, 1000L))
                .setNanos((int) Math.floorMod(millis, 1000L) * 1000000)
                .build();
    }
}
