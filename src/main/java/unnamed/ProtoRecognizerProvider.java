/*
 * Builds Recognizer instances from a SpeechModel. initialize delegates to the model;
 * createRecognizer first loads the model's native library if it names one, then initializes the
 * recognizer's resource manager and the recognizer itself from the model proto, throwing
 * TranscriptionException on any non-success status.
 */
package unnamed;

import com.google.speech.recognizer.RecognitionStatus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;

final class ProtoRecognizerProvider implements RecognizerProvider {

    /**
     * Process-wide name of the loaded native library, keeping its initial value until
     * NativeLibraryLoader records the first load.
     */
    public static final AtomicReference<String> LOADED_LIBRARY = new AtomicReference<>("");

    private final SpeechModel config;

    ProtoRecognizerProvider(SpeechModel config) {
        this.config = config;
    }


    @Override
    public final ListenableFuture<Void> initialize(ExecutorService executor) {
        return this.config.initialize(executor);
    }


    @Override
    public final Recognizer createRecognizer() throws TranscriptionException {
        this.config.getNativeLibraryName().ifPresent(NativeLibraryLoader.INSTANCE);

        SpeechModel model = this.config;

        Recognizer recognizer = new Recognizer();


        byte[] protoModel = model.getModelProto();

        String[] modelPath = {model.getModelPath()};


        // The resource manager is initialized first because the recognizer is then initialized
        // against it.
        RecognitionStatus status = recognizer.resourceManager.a(protoModel, modelPath);
        Recognizer.checkStatus(status, "Init resource manager from proto failed");


        RecognitionStatus status2 = recognizer.a(protoModel, recognizer.resourceManager);
        Recognizer.checkStatus(status2, "Init recognizer from proto failed");
        return recognizer;
    }
}
