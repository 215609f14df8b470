package unnamed;

import java.util.UUID;

/**
 * A {@link RecordingIndexUpdater} that takes priority into consideration.
 *
 * <p>An {@link UpdatePriority} is used to give relative importance to different operations; a
 * request with a higher priority takes the index over from an owner with a lower priority.
 */
public interface PrioritizedIndexUpdater extends RecordingIndexUpdater {

  /**
   * Claims the index for uuid at the given priority. The returned future reports whether the claim
   * succeeded.
   */
  eya<Void> enqueue(UUID uuid, UpdatePriority updatePriority);
}
