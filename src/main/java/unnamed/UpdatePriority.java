package unnamed;

/**
 * The priority of an update to the index.
 *
 * <p>Values are ordered from high to low.
 */
public enum UpdatePriority {
  /**
   * compareTo follows declaration order, so a smaller ordinal means higher priority and NONE is
   * the lowest.
   */
  RECORDING,
  DELETING,
  EDITING,
  INDEXING,
  NONE
}
