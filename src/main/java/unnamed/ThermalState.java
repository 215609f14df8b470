package unnamed;

/** Represent thermal state of current device. */
public enum ThermalState {
  /** Fail to get the information of thermal state of current device. */
  UNKNOWN,
  /** Thermal state of device is fine, transcription can work normally. */
  OK,
  /** Device is under thermal pressure; transcription is stopped. */
  SEVERE,
  /** Device might be in emergency, stopping actions need to be taken. */
  EMERGENCY,
}
