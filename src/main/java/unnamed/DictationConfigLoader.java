/*
 * Second stage of speech model loading. Given the directory holding the unpacked model, it reads
 * that directory's dictation.config fully into memory. It then stores the bytes and the directory
 * path on the SpeechModelProvider and returns an already completed future.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

final class DictationConfigLoader implements AsyncFunction {
    private final SpeechModelProvider model;

    DictationConfigLoader(SpeechModelProvider model) {
        this.model = model;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        String configFileName = "dictation.config";
        SpeechModelProvider model = this.model;
        File modelDir = (File) input;
        File configFile = new File(modelDir, configFileName);
        long length = configFile.length();
        long maxLength = 10000000L;
        // The 10,000,000-byte cap is checked before the int cast below, so the cast cannot
        // overflow. A missing file reports length 0, and FileInputStream then throws an
        // IOException.
        Preconditions.checkArgument(length <= maxLength, "Model proto is too large to load to memory (length: %s)", length);
        byte[] proto = new byte[(int) length];
        try (FileInputStream stream = new FileInputStream(configFile)) {
            StreamUtils.readFully(stream, proto);
        }
        model.modelProto = proto;
        model.modelPath = modelDir.getPath();
        return MoreFutures.immediateFuture((Object) null);
    }
}
