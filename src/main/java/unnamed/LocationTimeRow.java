/*
 * Plain holder for a location name and a boxed creation time; both fields are public, mutable and
 * may be null.
 */
package unnamed;

public final class LocationTimeRow {
    public String locName;
    public Long createdTime;
}
