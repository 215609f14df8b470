// Stand-in for the application-wide tracker of activities handed to an activity's framework holder; no members are used (internal component framework, not available here).
package unnamed;

public interface ActivityTracker {
}
