// Stand-in for the interaction logging library's event handed to its helpers (internal
// visual-element logging library, not available here); callers use no members of it.
package unnamed;

public interface EventKey {
}
