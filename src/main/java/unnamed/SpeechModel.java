/*
 * Speech model source exposing an optional native library name, a model directory path and config
 * bytes.
 */
package unnamed;

import java.util.Optional;

public interface SpeechModel extends Initializable2 {
    Optional<String> getNativeLibraryName();

    String getModelPath();

    byte[] getModelProto();
}
