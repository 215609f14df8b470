/*
 * Loads a punctuation model and its vocabulary from two files. initialize passes a ModelLoadTask
 * to the init guard, and that task runs doInit on the given executor. doInit memory-maps the model
 * file and turns the vocabulary file into a char array. Each getter calls ensureInitialized before
 * returning fields that only doInit fills.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;

public class FileSystemPunctuationModelProvider implements PunctuationModelProvider {
    private static final EntityKey logger = EntityKey.forInjectedClassName("com/google/android/libraries/micore/audioinsights/punctuation/impl/FileSystemPunctuationModelProvider");
    private final File modelFile;
    private final File vocabFile;
    /**
     * Number of model input positions. It is checked to be positive and is later used by
     * TextPunctuationInitializer to size the input and output arrays.
     */
    private final int inputLength;
    private final InitGuard<Void> initGuard = InitGuard.forClass(FileSystemPunctuationModelProvider.class);

    private ByteBuffer modelBuffer;
    private char[] vocabulary;

    public FileSystemPunctuationModelProvider(File modelFile, File vocabFile, int inputLength) {
        this.modelFile = modelFile;
        this.vocabFile = vocabFile;
        this.inputLength = inputLength;
        // The fields are assigned before this check, but a failing check throws out of the
        // constructor, so no instance is returned.
        Preconditions.checkArgument(inputLength > 0, "model input length must be positive");
    }

    @Override
    public final ByteBuffer getModelBuffer() {
        this.initGuard.ensureInitialized();
        return this.modelBuffer;
    }

    @Override
    public final char[] getVocabulary() {
        this.initGuard.ensureInitialized();
        return this.vocabulary;
    }

    @Override
    public final int getInputLength() {
        this.initGuard.ensureInitialized();
        // Guarded like the other two getters even though the value comes from the constructor, so
        // all three follow the same initialization rule.
        return this.inputLength;
    }

    @Override
    public final ListenableFuture<Void> initialize(ExecutorService executorService) {
        ((LogBuilder) ((LogBuilder) logger.at(Level.INFO))
                .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/punctuation/impl/FileSystemPunctuationModelProvider", "initialize", 65, "FileSystemPunctuationModelProvider.java"))
                .log("Starting to initialize punctuation model.");
        return this.initGuard.runOnce(new ModelLoadTask(this, executorService));
    }

    final ListenableFuture doInit() throws IOException {
        ((LogBuilder) ((LogBuilder) logger.at(Level.INFO))
                .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/punctuation/impl/FileSystemPunctuationModelProvider", "doInit", 76, "FileSystemPunctuationModelProvider.java"))
                .log("Reading punctuation model data from %s", this.modelFile.getAbsolutePath());

        try (FileInputStream stream = new FileInputStream(this.modelFile)) {
            FileChannel channel = stream.getChannel();
            // Maps the whole file read-only. A mapped buffer stays valid after its stream and
            // channel are closed at the end of this block.
            this.modelBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
        }

        ((LogBuilder) ((LogBuilder) logger.at(Level.INFO))
                .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/punctuation/impl/FileSystemPunctuationModelProvider", "doInit", 82, "FileSystemPunctuationModelProvider.java"))
                .log("Reading punctuation vocabulary from %s", this.vocabFile.getAbsolutePath());
        // Each remaining char becomes one vocabulary entry, and its array position is its index;
        // CR and LF are stripped so line breaks never become entries. For example, the text
        // "ab\n,.\n" yields ['a', 'b', ',', '.'].
        this.vocabulary = new String(Files.readAllBytes(this.vocabFile.toPath()), StandardCharsets.UTF_8).replaceAll("[\r\n]", "").toCharArray();
        ((LogBuilder) ((LogBuilder) logger.at(Level.INFO))
                .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/punctuation/impl/FileSystemPunctuationModelProvider", "lambda$initialize$0", 69, "FileSystemPunctuationModelProvider.java"))
                .log("Finished initializing punctuation model.");
        // By the time this completed future is returned, both modelBuffer and vocabulary have been
        // assigned.
        return MoreFutures.immediateFuture((Object) null);
    }
}
