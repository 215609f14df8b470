package unnamed;

/** Represent storage capacity needed to recording, playing and sync. */
public enum StorageState {
  /** Unknown storage state.*/
  UNKNOWN,
  /** Storage is ok, recording operation can work normally. */
  OK,
  /** Remaining storage is low. */
  LOW_STORAGE
}
