// Stand-in for play-services-oss-licenses' License (com.google.android.gms.oss.licenses, not served):
// a library's name and where its text lies (offset and length in the license text file at path; an
// empty path means the bundled raw resource). Sorted by name, ignoring case; toString gives the name.
package unnamed;

public final class LicenseEntry implements Comparable<LicenseEntry> {
    public final String name;
    public final long offset;
    public final int length;
    public final String path;

    public LicenseEntry(String name, long offset, int length, String path) {
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.path = path;
    }

    @Override
    public int compareTo(LicenseEntry other) {
        return name.compareToIgnoreCase(other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
