// Stand-in for the value a log event extension carries (internal clearcut logging library, not
// available here); callers use no members of it.
package unnamed;

public interface ExtensionTarget {
}
