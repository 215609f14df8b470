// Stand-in for the protos holder of the internal visual-element logging library (Google-internal,
// not available here), as the logger's second provided value; callers use no members of it here.
package unnamed;

public final class Protos {
}
