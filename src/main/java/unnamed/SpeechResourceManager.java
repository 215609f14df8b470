/*
 * Concrete ResourceManager with no added behavior, instantiated by Recognizer.
 */
package unnamed;

import com.google.speech.recognizer.ResourceManager;

final class SpeechResourceManager extends ResourceManager {
}
