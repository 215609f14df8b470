package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Accumulates word text and timestamps into transcribed words. */
final class WordBuilder {

  public StringBuilder text = new StringBuilder();

  /**
   * Stays -1 until a start time is set.
   */
  public long startTime = -1;
  public long endTime;
  
  public final List<TranscribedWord2> words = new ArrayList<>();

  /** Adds the current word to the output list if it has text. */
  void flushWord() {
    // Words with empty text are dropped. text and the times are left unchanged.
    if (text.length() > 0) {
      this.words.add(
          TranscribedWord2.builder()
              .setWord(this.text.toString())
              .setStartOffsetMilli(this.startTime)
              .setEndOffsetMilli(this.endTime)
              .build());
    }
  }
}
