package unnamed;

import java.io.InputStream;

/** Interface implemented by audio classifiers to load model file. */
public interface AudioClassifierLoader extends Initializable {

  /**
   * Loads the audio model file.
   *
   * @param inputStream to access the model file so bytes can be read from the file
   * @param callback Callback called after running inference on processed audio data.
   */
  void loadModel(
      InputStream inputStream,
      AudioInputConfiguration audioInputConfiguration,
      AudioClassifierCallback callback);
}
