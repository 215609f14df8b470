package unnamed;

/** Represents a single "visual" sample on screen. */
public final class WaveSample {

  /** The sample index where the interval starts. */
  public int startIndex;

  /** The sample index where the interval ends. */
  public int endIndex;

  /** The reference-pixel coordinate where the interval starts. */
  public float startX;

  /** The reference-pixel coordinate where the interval ends. */
  public float endX;

  /**
   * Starts as UNKNOWN, so isUnknown holds until a state is assigned.
   */
  public AudioCategory3 state = AudioCategory3.UNKNOWN;

  WaveSample() {}

  public final boolean isUnknown() {
    return state == AudioCategory3.UNKNOWN;
  }
}
