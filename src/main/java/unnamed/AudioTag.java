package unnamed;

/**
 * One detected sound: its start offset, class, the class's category and score.
 */
public abstract class AudioTag {

  /** The start offset of the audio tag in milliseconds. */
  public abstract int getStartOffsetMilli();

  /** The audio class. */
  public abstract SoundEventType getAudioClass();

  /** The audio category. */
  public abstract AudioCategory2 getAudioCategory();

  /** The score of the model prediction for this audio tag. */
  public abstract double getScore();
}
