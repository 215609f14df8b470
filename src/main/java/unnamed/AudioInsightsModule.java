/*
 * Static factory methods that wire the audio insights components together. They cover the worker
 * executor, model configuration and file location, classifier and its loader, tag extractors, the
 * resampling stream chain and the punctuation model. Most providers take components built by other
 * providers here. For example, provideAudioClassifier takes the model configuration, assets and
 * interpreter, and provideAudioClassifierLoader takes that classifier plus the BufferedFrameReader
 * stacked on provideResamplerSource's stream. Background work runs on the SharedResourcesBase from
 * provideExecutor. The file also has helpers to empty a directory recursively and to test a future
 * for success, plus the builder path that yields an AudioInsights provider.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.recorder.R;
import com.google.android.libraries.micore.audioinsights.common.audiobytesconverter.ResamplerRunnerImpl;
import com.google.android.libraries.micore.audioinsights.tagsextraction.impl.sttagsextractor.STTagsExtractor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

/** Provides the audio insights components. */
public class AudioInsightsModule implements fnz {

  // === AudioClassMapping ===

  /** Provides the {@link AudioClassHierarchy}. */
  @Override
  public final Object a() {
    // This module's own fnz value is the class hierarchy, which is built anew on each call.
    return fjf.a(
        AudioClassMappings.provideHierarchy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TranscriptionAligner provideClassifierEngine(AudioClassToCategoryMap annotatedClass, AudioClassHierarchy hierarchy){
     // Gives the extractor the category map and hierarchy, plus the fixed arguments 24, true and
     // 500.
     return new ActiveAudioTagsExtractor(24, annotatedClass, hierarchy, true, 500);
  }

  // === ActiveSounds  ===

  static AudioClassifier provideAudioClassifier(
          ModelConfiguration3 modelConfig,
          SoundModelAssets siren,
          SoundModelInterpreter audioBytesConverter,
          SharedResourcesBase audioInputConfiguration,
          AudioInputConfiguration posterNet
  ) {
    // The classifier receives the shared worker executor, which its initialize step uses after the
    // model asset loads.
    return new AudioClassifier(
            modelConfig,
            siren,
            audioBytesConverter,
            audioInputConfiguration.getWorkerExecutorService(),
            posterNet);
  }

  static AudioClassifierLoader provideAudioClassifierLoader(
      SharedResourcesBase sharedResources,
      AudioClassifier audioClassifier,
      TranscriptionAligner activeAudioTagsExtractor,
      BufferedFrameReader resampledMonoStreamSource) {
    // Shares the same worker executor as the classifier. The fixed arguments 12 and 1 are passed
    // as they stand.
    return new AudioTagsExtractor(audioClassifier,
            sharedResources.getWorkerExecutorService(),
            activeAudioTagsExtractor,
            resampledMonoStreamSource,
            12,
            1
        );
  }

  // === AudioBytesConverter ===
  /**
   * Provides an audio bytes converter.
   */
  public static SoundModelInterpreter provideAudioBytesConverter(ModelConfiguration3 modelConfig) {
    return new SoundModelInterpreter(modelConfig);
  }

  // === AudioFormat  ===

  /** Provides the default audio format. */
  public static AudioInputConfiguration provideAudioFormat() {
    // Mono 16-bit samples at 16 kHz. Combined with provideModelConfig, the classifier's input size
    // is (0.95 + 0.025) * 16000 = 15600 samples.
    return AudioInputConfiguration.builder().setBytesPerSample(2).setSampleRateHz(16000).build();
  }

  // === ModelConfig  ===
  public static ModelConfiguration3 provideModelConfig() {
    // Each entry pairs a class with its position in the model's 527-wide output and a per-class
    // threshold. The classifier returns scores in this list's order, so scores[1] holds
    // logits[137] for MUSIC and scores[0] holds logits[0] for SPEECH. Indices must stay below the
    // output length. Reordering the list moves every score position that callers read.
    ImmutableList<AudioClassInferenceData> supportedLabels =
        emo.a(
            AudioClassInferenceData.create(SoundEventType.SPEECH, 0, 0.45f),
            AudioClassInferenceData.create(SoundEventType.MUSIC, 137, 0.4f),
            AudioClassInferenceData.create(SoundEventType.WHISTLING, 40, 0.15f),
            AudioClassInferenceData.create(SoundEventType.APPLAUSE, 67, 0.003f),
            AudioClassInferenceData.create(SoundEventType.KNOCK, 359, 0.0692422f),
            AudioClassInferenceData.create(SoundEventType.BIRD, 111, 0.3f),
            AudioClassInferenceData.create(SoundEventType.DOG, 74, 0.3f),
            AudioClassInferenceData.create(SoundEventType.CAT, 81, 0.3f),
            AudioClassInferenceData.create(SoundEventType.LAUGHTER, 16, 0.06f),
            AudioClassInferenceData.create(SoundEventType.TELEPHONE, 389, 0.08f),
            AudioClassInferenceData.create(SoundEventType.CROWING_OR_COCK_A_DOODLE_DOO, 101, 0.4f),
            AudioClassInferenceData.create(SoundEventType.DIDGERIDOO, 211, 0.4497719f));

    // The last frame start plus the window length sets how much audio one inference consumes:
    // 0.975 seconds.
    return new ModelConfigurationBuilder()
        .setSpectrogramWindowSeconds(0.025)
        .setLastFrameStartTimeSeconds(0.95)
        .setSupportedLabels(supportedLabels)
        .setNumAvailableLabels(527)
        .build();
  }

  public static ModelConfiguration2 provideModelFile(Context context) {
    final String directory = context.getCacheDir().getAbsolutePath();
    // The model is looked up under the app cache directory by a fixed file name.
    return new ModelConfigurationValue("saved_model.tflite", directory);
  }

  // === Audiorecorder ===

  /**
   * Provides the {@link SoundModelAssets} for the model file.
   */
  public static SoundModelAssets provideAudioRecorder(
          Context context, ModelConfiguration2 audioBytesFile, SharedResourcesBase sharedResourcesBase) {
    // Asset loading runs on the shared worker executor.
    return new SoundModelAssets(audioBytesFile, context, sharedResourcesBase.getWorkerExecutorService());
  }

  // === BackgroundThreadExecutor ===
  /** Provides shared resources backed by a pool of five worker threads. */
  public static SharedResourcesBase provideExecutor() {
    // Threads are named audioinsights-worker-0, audioinsights-worker-1 and so on, which makes them
    // easy to spot in thread dumps.
    final ListeningScheduledExecutorService executor =
        eyr.a(
            Executors.newScheduledThreadPool(
                5, new ThreadFactoryBuilder().setNameFormat("audioinsights-worker-%d").build()));
    return new SharedResources(executor);
  }

  // === ResamplerHelper ===

  public static AudioSampleConverter provideResamplerHelper(Resampler resamplerRunner) {
    // The resampler runner feeds this converter. The converter feeds the stream reader, and the
    // frame reader sits on top of that.
    return new AudioSampleConverter(resamplerRunner);
  }

  // === ResamplingInputStream ===

  public static SequentialInputReader provideResamplerSource(
          AudioSampleConverter resamplerHelper) {
    return new ResampledStreamReader(resamplerHelper);
  }

  // === ResamplerRunnerHelper ===

  public static BufferedFrameReader provideResamplerRunnerHelper(
          SequentialInputReader resamplingInputStream) {
    return new BufferedFrameReader(resamplingInputStream);
  }

  public static Resampler provideResamplerRunner(){
    return new ResamplerRunnerImpl();
  }

  // === ConverterHelper ===

  public static ResamplingInputStreamFactory provideConverterHelper(
          SequentialInputReader audioSource) {
    // Built over the same SequentialInputReader that the frame reader uses.
    return new ResamplingInputStreamFactory(audioSource);
  }

  public static LocationSuggester provideConverterRunner() {
    return new LocationSuggester();
  }

  public static PunctuationRestorer provideTextPunctuator(Context context, SharedResourcesBase audioInputConfiguration) {

    // Loads the punctuation model from raw resources together with its checksum resource. The
    // final 500 matches the 500input in the model file name.
    BundledModelConfiguration bundledConfig =
            new BundledModelConfiguration(
                    R.raw.punctuation,
                    R.raw.punctuation_checksum,
                    "audioinsights_punctuation",
                    "model_500input.tflite",
                    "vocab",
                    500);

    return new TextPunctuationServiceImpl(
            audioInputConfiguration.getWorkerExecutorService(),
            new AndroidResourcesPunctuationModelProvider(context, bundledConfig));
  }

  public static STTagsExtractor provideTagsExtractor(ImmutableList<TagFilter> audioBytesFile){
    // The recognizer filters are passed in order, with the fixed argument 50.
    return new STTagsExtractor(audioBytesFile, 50);
  }

  // === TagsExtractor ===
  public static ImmutableList<TagFilter> provideTagsExtractorRecognizers(Context context){
    SwearWordsLoader loader = new SwearWordsLoader(context);
    // The profanity filter comes first and the default filter second. The swear-word list is
    // loaded through the given context.
    return emo.a(new ProfanityTagFilter(loader), new DefaultTagFilter());
  }

  /** Returns whether the future is done and completed without an exception or cancellation. */
  public static boolean isFutureSucceeded(Future<?> future) {
    // A null or unfinished future counts as not succeeded, and the check does not block.
    if (future == null || !future.isDone()) {
      return false;
    }
    try {
      // Only done futures reach this point. ExecutionException or CancellationException from eyr.b
      // means not succeeded; any other exception propagates to the caller.
      eyr.b(future);
      return true;
    } catch (ExecutionException | CancellationException e) {
      return false;
    }
  }

  /** For each file in the provided directory, deletes the file or the directory recursively. */
  public static void clearDirectory(File directory) throws IOException {
    // Both checks run before anything is deleted.
    ejl.a(directory.exists(), "Directory doesn't exist: %s", directory);
    ejl.a(directory.isDirectory(), "Not a directory: %s", directory);

    final String canonicalPath = directory.getCanonicalPath();
    final String absolutePath = directory.getAbsolutePath();

    // For a symbolic link this returns without error and leaves the target's contents alone. When
    // called from deleteFile, that method then removes only the link itself.
    if (!canonicalPath.equals(absolutePath)) {
      // Skips directories whose canonical path differs, such as symlinks.
      return;
    }

    File[] files = directory.listFiles();
    // listFiles returns null when the directory cannot be read.
    if (files == null) {
      String valueOf = String.valueOf(directory);
      throw new IOException(valueOf.length() != 0 ? "Error listing files for ".concat(valueOf) : new String("Error listing files for "));
    }

    for (File file : files) {
      deleteFile(file);
    }
  }

  /** Deletes the file, or the folder recursively and all of its subfiles. */
  public static void deleteFile(File file) throws IOException {
    // Directories are emptied first because File.delete fails on a non-empty directory.
    if (file.isDirectory()) {
      clearDirectory(file);
    }
    // The first failure stops the whole walk with an IOException. Anything already deleted stays
    // deleted.
    if (!file.delete()) {
      String valueOf = String.valueOf(file);
      throw new IOException(valueOf.length() != 0 ? "Failed to delete ".concat(valueOf) : new String("Failed to delete "));
    }
  }


  // === AudioInsightsFactory ===

  /**
   * Get a builder in order to construct an {@link AudioInsights} provider.
   */
  public static AudioInsightsBuilder provideBuilder(Application application) {
    AudioInsightsBuilder builder =
        new AudioInsightsBuilder(application);
    // Sets only the factory and environment module. buildAudioInsights fills in the options and
    // trace config.
    builder.factory = new AudioInsightsFactory();
    builder.module = new ApplicationModule(application);
    return builder;
  }


  /**
   * Builds a provider of {@link AudioInsights} instances with the default {@link TraceConfig}.
   */
  public static fnz<AudioInsights> provideAudioInsights(
          Application application, fnz<AudioInsightsOptions> options) {

    // Uses a default-built TraceConfig.
    TraceConfig traceConfig = TraceConfig.builder().build();
    return buildAudioInsights(application, options, traceConfig);
  }

  /**
   * Builds a provider of {@link AudioInsights} instances. {@code options} The options to be set
   * for the internal components.
   *
   * @param traceConfig the {@link TraceConfig} to use.
   */
  public static fnz<AudioInsights> buildAudioInsights(
          Application application,
          fnz<AudioInsightsOptions> options,
          TraceConfig traceConfig) {
    // Each argument goes through ejl.a before it is stored on the builder.
    AudioInsightsBuilder audioInsightsBuilder = provideBuilder(ejl.a(application));
    audioInsightsBuilder.options = ejl.a(options);
    audioInsightsBuilder.traceConfig = ejl.a(traceConfig);
    fnz<AudioInsightsOptions> builderOptions = ejl.a(audioInsightsBuilder.options);
    // Uses the builder's trace config, or a default one when none is set.
    TraceConfig builderTraceConfig =
        audioInsightsBuilder.traceConfig == null
            ? TraceConfig.builder().build()
            : audioInsightsBuilder.traceConfig;
    AudioInsightsFactory factory = ejl.a(audioInsightsBuilder.factory);
    Application builderApplication = ejl.a(audioInsightsBuilder.application);
    ejq<AudioInsightsEnvironment> environment = ejl.a(audioInsightsBuilder.module);
    ejq<SharedPreferences> sharedPreferences = audioInsightsBuilder.sharedPreferences;
    // The supplier receives the whole builder, not only selected fields.
    AudioInsightsSupplier supplier = new AudioInsightsSupplier(audioInsightsBuilder);
    ejq<AudioInsightsExtension> extension = audioInsightsBuilder.extension;
    return factory.create(
        builderApplication,
        builderOptions,
        environment,
        supplier,
        builderTraceConfig,
        AudioInsightsDefaults.INSTANCE);
  }
}
