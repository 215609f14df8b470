// Stand-in for the set of log handlers a logger is built from; no members are used (internal visual-element logging library, not available here).
package unnamed;

public interface HandlerSet {
}
