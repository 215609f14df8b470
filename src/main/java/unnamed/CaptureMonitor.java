/*
 * Contract for capture-conflict monitors; AudioSource treats a null getConflict result as no
 * conflict.
 */
package unnamed;

interface CaptureMonitor {
    void start();

    void stop();

    void reset();

    ConflictType getConflict();
}
