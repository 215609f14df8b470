// Stand-in for TensorFlow Lite's Interpreter.Options as the punctuation model uses it (org.tensorflow.lite;
// its native code is Android-only): only holds the thread count TextPunctuationInitializer sets.
package unnamed;

public final class SequenceModelOptions {
    public int numThreads;
}
