package unnamed;

/** An audio event with its type and time range. */
abstract class AudioEvent {

  /** Get the type of this audio event. */
  public abstract AudioEventType getType();

  /** Get the time when the event started. */
  public abstract long getStartTime();

  /** Get the time when the event ended. */
  public abstract long getEndTime();
}
