/*
 * Wraps a TimerStatusPart built from a start and an end time, and bases equals and hashCode on it.
 * Two wrappers with equal parts therefore compare equal and hash alike.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

public final class TimerStatusWrapper extends AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    public final androidx.wear.ongoing.TimerStatusPart timerStatus;

    public TimerStatusWrapper(long startTime, long endTime) {
        super();
        timerStatus = new androidx.wear.ongoing.TimerStatusPart(startTime, endTime);
    }

    @Override
    public boolean equals(Object other) {
        // null and objects of other types return false here.
        if (!(other instanceof TimerStatusWrapper)) {
            return false;
        }
        TimerStatusWrapper otherWrapper = (TimerStatusWrapper) other;
        return timerStatus.equals(otherWrapper.timerStatus);
    }

    @Override
    public int hashCode() {
        return timerStatus.hashCode();
    }
}
