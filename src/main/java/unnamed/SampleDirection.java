package unnamed;

/** Directions to look while fetching samples. */
public enum SampleDirection {
  /**
   * Stored on each SampleRequest and printed by its toString.
   */
  LOOK_BACK,
  LOOK_AHEAD,
  REPLACE
}
