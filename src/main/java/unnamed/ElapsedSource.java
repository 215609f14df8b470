/*
 * Exposes an elapsed time in nanoseconds and an integer status, on top of what FieldWriter
 * declares.
 */
package unnamed;

public interface ElapsedSource extends FieldWriter {
    long getElapsedNanos();

    int getStatus();
}
