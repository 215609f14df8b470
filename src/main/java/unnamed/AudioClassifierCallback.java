package unnamed;

/** Interface implemented by callers to get callbacks from an audio classifier. */
public interface AudioClassifierCallback {

  /** Callback used when a new audio tag is discovered. */
  void onResult(AudioTag audioTag);

  /** Callback used when an error occurred. */
  void onError(AudioClassifierException error);

  /** Callback used when processing stops. */
  void onStop(AudioClassifierStopReason audioClassifierStopReason);
}
