/*
 * Supplies a punctuation model whose files are unpacked from Android raw resources. initialize
 * wraps the executor and passes a ModelInitializationCallable to the InitGuard; that callable
 * chains the unpack step, ModelFileInitializer and InitializationCompleteFunction.
 * ModelFileInitializer is what assigns modelHolder. The getters call the guard first and then read
 * modelHolder or config.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides the punctuation model unpacked from Android resources. */
public class AndroidResourcesPunctuationModelProvider implements PunctuationModelProvider {
  public static final ert LOG =
      ert.a(
          "com/google/android/libraries/micore/audioinsights/punctuation/impl/AndroidResourcesPunctuationModelProvider");
  public final Context context;
  /**
   * Read by ModelInitializationCallable for the resource ids and unpack directory, and by
   * ModelFileInitializer for the file names and input length.
   */
  public final ModelConfigurationBase config;
  private final InitGuard<Void> initializer =
      InitGuard.forClass(AndroidResourcesPunctuationModelProvider.class);

  /**
   * Null until ModelFileInitializer.apply assigns it during initialization; it is written from
   * that class, so it must stay visible to it.
   */
  public FileSystemPunctuationModelProvider modelHolder;

  /** Creates the provider with a backing configuration instance. */
  public AndroidResourcesPunctuationModelProvider(Context context, ModelConfigurationBase configuration) {
    this.context = context;
    this.config = configuration;
  }

  /**
   * Initializes the model holder instance, unpacking the model resources to the cache.
   */
  @Override
  public final ListenableFuture<Void> initialize(ExecutorService executorService) {
    LOG.a(Level.INFO)
        .a(
            "com/google/android/libraries/micore/audioinsights/punctuation/impl/AndroidResourcesPunctuationModelProvider",
            "initialize",
            78,
            "AndroidResourcesPunctuationModelProvider.java")
        .a("Starting to initialize Android resources punctuation model provider");

    // The plain executor is wrapped by eyr.a into the ListeningExecutorService type that the
    // callable and the model holder take.
    final ListeningExecutorService listeningExecutorService =
        eyr.a(executorService);

    return initializer.runOnce(
        new ModelInitializationCallable(this, listeningExecutorService));
  }

  @Override
  public final ByteBuffer getModelBuffer() {
    // Called before touching modelHolder, which is still null if the initialization chain has not
    // reached ModelFileInitializer.
    initializer.ensureInitialized();
    return modelHolder.getModelBuffer();
  }

  @Override
  public final char[] getVocabulary() {
    initializer.ensureInitialized();
    return modelHolder.getVocabulary();
  }

  @Override
  public final int getInputLength() {
    initializer.ensureInitialized();
    // The same config value that ModelFileInitializer passed to the model holder as inputLength,
    // so both sources agree.
    return config.getRequiredInputLength();
  }
}
