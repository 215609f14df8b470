package unnamed;

/** Container for the provider of the audio format the audio tagger reads. */
public final class AudioTaggingOptionsHolder {

    /**
     * One shared provider; each get() builds the format from AudioInsightsModule.provideAudioFormat.
     */
    public static final Provider<AudioInputConfiguration> INSTANCE = AudioInsightsModule::provideAudioFormat;
}
