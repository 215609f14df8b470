package unnamed;

/**
 * Header data from one frame in an ADTS stream.
 */
final class AdtsHeader {
  /**
   * Values 0 to 15 come from a 4-bit field. sampleRate holds the rate this index selects.
   */
  public int sampleRateIndex;
  /** 0 iff a CRC is present. */
  public int protectionAbsent;
  public int sampleRate;
  /** The length of the AAC frame, including header. */
  public int frameLength;
  /** Number of AAC frames in the ADTS frame. */
  public int rawBlockCount;
}
