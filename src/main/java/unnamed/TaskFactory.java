/*
 * Builds a TranscribeSession from a TaskConfig; each implementation decides how.
 */
package unnamed;

public interface TaskFactory {
  public TranscribeSession create(TaskConfig config);
}
