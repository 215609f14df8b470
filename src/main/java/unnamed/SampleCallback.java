package unnamed;

import java.util.List;

/** Callback for samples read from the recording. */
public interface SampleCallback<T> {
  /** Called with the samples read for the request. */
  void onSamples(SampleRequest<T> request, List<T> samples);

  /** Calls if an error occurs. */
  void onError(Throwable e);
}
