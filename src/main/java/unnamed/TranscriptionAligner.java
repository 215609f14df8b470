package unnamed;

import java.util.List;

/** Interface for a word alignment class that outputs word data with event tags. */
public interface TranscriptionAligner {

  /** Adds audio classification data to align. */
  void setHints(List<AudioClassInferenceData> events);

  /** Sets the time offset used to calculate aligned timestamps. */
  void setOffset(float offset);

  /** Aligns the given values and returns the result. */
  AudioTag align(float[] values, int count);
}
