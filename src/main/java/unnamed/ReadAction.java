/*
 * Functional interface for one blocking read that returns an int and may throw IOException.
 */
package unnamed;

import java.io.IOException;

@FunctionalInterface
public interface ReadAction {
    int read() throws IOException;
}
