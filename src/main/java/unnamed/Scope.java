/*
 * Closeable marker shared by spans and ScopedSpan; it adds no methods.
 */
package unnamed;

import java.io.Closeable;

public interface Scope extends Closeable {
}
