// Stand-in for the speech recognizer (Google-internal native code and models, not to be had here). It hands the
// audio on to Debian's pocketsphinx: a(params) streams the PCM16 read from field b into `pocketsphinx_continuous
// -infile /dev/stdin -time yes` until end of input or b() (cancel), and turns each utterance it prints into
// START_OF_SPEECH/END_OF_SPEECH spans and a final result (text, confidence = mean word posterior, one alignment
// piece a word with pocketsphinx's word times, in 10 ms units). Then it records END_OF_AUDIO and sends
// RECOGNITION_COMPLETED. There are no partial results (pocketsphinx prints whole utterances). Without
// pocketsphinx_continuous on the PATH the audio is read through and the run completes with no words. The audio is
// taken as mono, as the app gives it.
package com.google.speech.recognizer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.EventTracker;
import unnamed.RecognitionAlternative;
import unnamed.RecognitionEvent;
import unnamed.RecognitionEventKind;
import unnamed.RecognitionEventType;
import unnamed.RecognitionParams;
import unnamed.RecognitionResult;
import unnamed.Sample;
import unnamed.SampleBlock;
import unnamed.TimedEvent;

public abstract class AbstractRecognizer {
    /** The audio to recognize: PCM16 little-endian. */
    public InputStream b;
    /** The listeners events go to. */
    public final List<EventTracker> c = new CopyOnWriteArrayList<>();

    private volatile boolean cancelled;
    private volatile Process process;
    private ResourceManager resources;

    public RecognitionStatus a(byte[] config, ResourceManager resourceManager) {
        this.resources = resourceManager;
        return RecognitionStatus.STATUS_SUCCESS;
    }

    /** Recognizes the audio in b until its end or a cancel; events go to c on the calling thread. */
    public RecognitionResult a(RecognitionParams params) {
        int sampleRate = params.getSampleRate() > 0 ? params.getSampleRate() : 16000;
        Process proc = start(sampleRate);
        process = proc;
        Queue<Utterance> heard = new ConcurrentLinkedQueue<>();
        Thread reader = null;
        OutputStream toProc = null;
        if (proc != null) {
            reader = new Thread(() -> readUtterances(proc.getInputStream(), heard), "pocketsphinx-output");
            reader.start();
            toProc = proc.getOutputStream();
        }
        RecognitionStatus status = RecognitionStatus.STATUS_SUCCESS;
        long bytes = 0;
        byte[] buffer = new byte[3200];
        try {
            int n;
            while (!cancelled && (n = b.read(buffer)) >= 0) {
                bytes += n;
                if (toProc != null) {
                    try {
                        toProc.write(buffer, 0, n);
                        toProc.flush();
                    } catch (IOException e) {
                        toProc = null;
                    }
                }
                deliver(heard);
            }
        } catch (IOException e) {
            status = RecognitionStatus.STATUS_RECOGNITION_ERROR;
        }
        if (proc != null) {
            if (cancelled) {
                proc.destroy();
            } else {
                try {
                    proc.getOutputStream().close();
                } catch (IOException e) {
                    // pocketsphinx has already gone.
                }
            }
            try {
                reader.join();
                proc.waitFor();
            } catch (InterruptedException e) {
                proc.destroy();
                Thread.currentThread().interrupt();
            }
        }
        process = null;
        if (cancelled) {
            status = RecognitionStatus.STATUS_CANCELED;
        } else {
            deliver(heard);
            long audioMicros = bytes / (2L * Math.max(1, params.getChannelCount())) * 1_000_000L / sampleRate;
            span(RecognitionEventType.END_OF_AUDIO, audioMicros, audioMicros);
        }
        RecognitionEvent completed = new RecognitionEvent(RecognitionEventKind.RECOGNITION_COMPLETED,
                new RecognitionEvent.Result(Collections.emptyList(), 0, 0), null);
        for (EventTracker tracker : c) {
            tracker.processEvent(completed);
        }
        return new RecognitionResult(status);
    }

    /** Cancels a running a(params): it stops reading and returns STATUS_CANCELED without the words not yet sent. */
    public void b() {
        cancelled = true;
    }

    /** Releases the recognizer, stopping pocketsphinx if it runs. */
    public void a() {
        cancelled = true;
        Process proc = process;
        if (proc != null) {
            proc.destroy();
        }
        resources = null;
    }

    private static Process start(int sampleRate) {
        String path = System.getenv("PATH");
        for (String dir : (path == null ? "/usr/bin" : path).split(File.pathSeparator)) {
            File program = new File(dir, "pocketsphinx_continuous");
            if (!program.canExecute()) {
                continue;
            }
            try {
                return new ProcessBuilder(program.getPath(), "-infile", "/dev/stdin", "-time", "yes",
                        "-logfn", "/dev/null", "-samprate", String.valueOf(sampleRate))
                        .redirectError(ProcessBuilder.Redirect.DISCARD)
                        .start();
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Reads pocketsphinx's output: per utterance a line with the text, then one line a segment,
     * "word start end posterior" (seconds), closed by "</s>".
     */
    private static void readUtterances(InputStream output, Queue<Utterance> heard) {
        List<String[]> segments = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(output, StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length == 4 && isNumber(fields[1]) && isNumber(fields[2]) && isNumber(fields[3])) {
                    segments.add(fields);
                    if (fields[0].equals("</s>")) {
                        add(segments, heard);
                        segments = new ArrayList<>();
                    }
                } else if (!segments.isEmpty()) {
                    add(segments, heard);
                    segments = new ArrayList<>();
                }
            }
        } catch (IOException e) {
            // pocketsphinx was stopped.
        }
        if (!segments.isEmpty()) {
            add(segments, heard);
        }
    }

    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Keeps the words of an utterance: fillers (<s>, <sil>, [NOISE]...) out, "(2)" pronunciation marks cut. */
    private static void add(List<String[]> segments, Queue<Utterance> heard) {
        Utterance utterance = new Utterance();
        for (String[] fields : segments) {
            String word = fields[0];
            if (word.startsWith("<") || word.startsWith("[") || word.startsWith("+")) {
                continue;
            }
            int mark = word.indexOf('(');
            utterance.words.add(mark > 0 ? word.substring(0, mark) : word);
            // A segment's end is the start of its last 10 ms frame.
            utterance.starts.add(Math.round(Double.parseDouble(fields[1]) * 100));
            utterance.ends.add(Math.round(Double.parseDouble(fields[2]) * 100) + 1);
            utterance.posteriors.add(Math.max(0.0, Math.min(1.0, Double.parseDouble(fields[3]))));
        }
        if (!utterance.words.isEmpty()) {
            heard.add(utterance);
        }
    }

    private void deliver(Queue<Utterance> heard) {
        for (Utterance u = heard.poll(); u != null; u = heard.poll()) {
            long first = u.starts.get(0);
            long startMicros = first * 10_000L;
            long endMicros = u.ends.get(u.ends.size() - 1) * 10_000L;
            span(RecognitionEventType.START_OF_SPEECH, startMicros, startMicros);
            span(RecognitionEventType.END_OF_SPEECH, endMicros, endMicros);
            double confidence = 0;
            for (double posterior : u.posteriors) {
                confidence += posterior / u.posteriors.size();
            }
            SampleBlock alignment = newInstance(SampleBlock.class);
            alignment.x = 0.01f;
            List<Sample> pieces = new ArrayList<>();
            for (int i = 0; i < u.words.size(); i++) {
                Sample piece = newInstance(Sample.class);
                piece.label = "\u2581" + u.words.get(i);
                // Offsets from the result start; RecognitionSession reads duration as the word's end offset.
                piece.timestamp = u.starts.get(i) - first;
                piece.duration = u.ends.get(i) - first;
                pieces.add(piece);
            }
            setSamples(alignment, pieces);
            RecognitionAlternative alternative =
                    new RecognitionAlternative(String.join(" ", u.words), (float) confidence, alignment);
            RecognitionEvent event = new RecognitionEvent(RecognitionEventKind.RECOGNITION_RESULT,
                    new RecognitionEvent.Result(Collections.singletonList(alternative), startMicros, endMicros), null);
            for (EventTracker tracker : c) {
                tracker.processEvent(event);
            }
        }
    }

    private void span(RecognitionEventType type, long startMicros, long endMicros) {
        TimedEvent event = new TimedEvent(type, startMicros, endMicros);
        for (EventTracker tracker : c) {
            tracker.recordSpan(event);
        }
    }

    /** The app's alignment messages have private constructors; they are made the way their parser would. */
    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills SampleBlock.samples, a protobuf list, through its mutableCopyWithCapacity. */
    @SuppressWarnings("unchecked")
    private static void setSamples(SampleBlock block, List<Sample> pieces) {
        try {
            Field field = SampleBlock.class.getField("samples");
            Object empty = field.get(block);
            List<Sample> list = (List<Sample>) field.getType().getMethod("mutableCopyWithCapacity", int.class)
                    .invoke(empty, pieces.size());
            list.addAll(pieces);
            field.set(block, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Utterance {
        final List<String> words = new ArrayList<>();
        final List<Long> starts = new ArrayList<>();
        final List<Long> ends = new ArrayList<>();
        final List<Double> posteriors = new ArrayList<>();
    }
}
