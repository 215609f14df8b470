// Stand-in for the options of the clearcut log upload (internal clearcut logging library, not
// available here); only the defaults are used.
package unnamed;

public final class UploadOptions {
}
