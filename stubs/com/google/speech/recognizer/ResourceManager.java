// Stand-in for the speech recognizer's resource manager, which loads the speech model. The pocketsphinx-backed
// stand-in recognizer uses pocketsphinx's own model, so this keeps the app's model config and paths only.
package com.google.speech.recognizer;

public class ResourceManager {
    byte[] config;
    String[] modelPaths;

    public RecognitionStatus a(byte[] config, String[] modelPaths) {
        this.config = config;
        this.modelPaths = modelPaths;
        return RecognitionStatus.STATUS_SUCCESS;
    }

    public void a() {
        config = null;
        modelPaths = null;
    }
}
