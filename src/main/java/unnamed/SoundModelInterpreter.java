/*
 * Wraps a single-threaded Interpreter built from a model buffer and runs one input vector at a
 * time into a reused output row.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Runs the sound classification model on input frames.
 */
public class SoundModelInterpreter {
    public Interpreter interpreter;
    public float[][] outputBuffer;
    public boolean ready;
    public final int labelCount;

    public synchronized void load(ByteBuffer assets) {

        InterpreterOptions interpreterOptions = new InterpreterOptions();
        interpreterOptions.numThreads = 1;

        this.interpreter = new Interpreter(assets, interpreterOptions);
        // One row of labelCount scores; each infer returns this same array, so a later call
        // overwrites earlier results.
        this.outputBuffer = new float[1][this.labelCount];
        // isReady reports true only after load has run.
        this.ready = true;
    }

    public synchronized float[] infer(float[] vector) {
        this.interpreter.run(vector, this.outputBuffer);
        return outputBuffer[0];
    }


    public synchronized boolean isReady() {
        return this.ready;
    }

    SoundModelInterpreter(ModelConfiguration3 modelConfiguration3) {
        this.labelCount = modelConfiguration3.numAvailableLabels();
    }
}
