package unnamed;

/** Represent battery status of current device. */
public enum BatteryState {
  /** Unknown battery state. */
  UNKNOWN,
  /** Battery is ok, recording operation can work normally. */
  OK,
  /** Battery is about to be drained, has to stop all other operations. */
  EMERGENCY
}
