package unnamed;

/** A location recorded at a given time. */
public abstract class LocationInfo {

    public abstract String getLocation();

    /**
     * LocationInfoValue equality compares both the location and this time.
     */
    public abstract long getTimeInMillis();
}
