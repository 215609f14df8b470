// Stand-in for TensorFlow Lite's Interpreter.Options (org.tensorflow.lite; its native code is
// Android-only and cannot load here): only holds the thread count SoundModelInterpreter sets.
package unnamed;

public final class InterpreterOptions {
    public int numThreads;
}
