/*
 * Single-method callback that receives a java.time.Duration value.
 */
package unnamed;

import java.time.Duration;

public interface DurationListener {
    void onDurationChanged(Duration duration);
}
