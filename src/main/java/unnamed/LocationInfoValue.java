/*
 * Immutable pair of a non-null location string and a time in milliseconds, with value-based
 * equality and hashing over both fields.
 */
package unnamed;

/** Value implementation of {@link LocationInfo}. */
public final class LocationInfoValue extends LocationInfo {

    public LocationInfoValue(String location, long timeInMillis) {
        // Rejecting null here lets equals, hashCode and toString call methods on location without
        // any null checks.
        if (location == null) {
            throw new NullPointerException("Null location");
        }
        this.location = location;
        this.timeInMillis = timeInMillis;
    }

    private final String location;

    private final long timeInMillis;

    @Override
    public final String getLocation() {
        return this.location;
    }

    @Override
    public final long getTimeInMillis() {
        return this.timeInMillis;
    }

    @Override
    public final String toString() {
        String location = this.location;
        long timeInMillis = this.timeInMillis;
        // The capacity is the location length plus a fixed margin for the surrounding text;
        // StringBuilder grows if the time needs more room.
        StringBuilder sb = new StringBuilder(location.length() + 58);
        sb.append("LocationInfo{location=");
        sb.append(location);
        sb.append(", timeInMillis=");
        sb.append(timeInMillis);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LocationInfo) {
            LocationInfo locationInfo = (LocationInfo) obj;
            // Compares through the getters, so any LocationInfo with an equal location string and
            // the same time counts as equal.
            return this.location.equals(locationInfo.getLocation()) && this.timeInMillis == locationInfo.getTimeInMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeInMillis = this.timeInMillis;
        // The long is folded into an int by XORing its high and low halves; for example,
        // timeInMillis of 1L << 32 contributes 1.
        return (((this.location.hashCode() ^ 1000003) * 1000003) ^ ((int) (timeInMillis ^ (timeInMillis >>> 32))));
    }
}
