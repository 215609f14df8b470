package unnamed;

/** Result of a repair attempt. */
public enum RepairResult {
  /**
   * REPAIRED means the muxer stopped with no exception. Each other value names where recoverFile
   * stopped.
   */
  IRREPARABLE, REPAIRED, FAILED, CANCELLED, AAC_EXTRACTION_FAILED
}
