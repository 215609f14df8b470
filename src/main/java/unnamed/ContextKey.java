/*
 * A memberless binding key; with no equals override, keys match by identity.
 */
package unnamed;

public final class ContextKey<T> {
}
