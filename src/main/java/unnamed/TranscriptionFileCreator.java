/*
 * Gathers transcription file URIs for a list of recordings. Transcriptions already on disk are
 * added right away. Each missing one gets a TranscriptionDecodeTask on a pool of three threads,
 * and the results are collected afterwards, skipping empty files and logging failures. The pool is
 * shut down at the end, so each instance serves one collection.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.recorder.data.files.AudioFileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

final class TranscriptionFileCreator implements Callable {
  private static final EntityKey LOGGER = EntityKey.forInjectedClassName("com/google/android/apps/recorder/ui/recordings/TranscriptionFileCreator");
  private final Context context;
  private final List<RecordingItem> audioFiles;
  private final ExecutorService executor;

  TranscriptionFileCreator(Context context, List<RecordingItem> audioFiles) {
    this.context = Preconditions.checkNotNull(context);
    this.audioFiles = Preconditions.checkNotNull(audioFiles);
    LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    ThreadPoolExecutor.DiscardPolicy handler = new ThreadPoolExecutor.DiscardPolicy();
    // Three fixed threads with an unbounded queue, so extra tasks wait in the queue instead of
    // reaching the discard handler while the pool is running.
    this.executor = new ThreadPoolExecutor(3, 3, 0L, TimeUnit.MILLISECONDS, workQueue, handler);
  }

  public final UriList collectAudioFiles() {
    UriList uriList = new UriList(this.audioFiles.size());
    HashMap futures = new HashMap();
    for (RecordingItem item : this.audioFiles) {
      File file = AudioFiles.getTranscriptionFile(this.context, item.uuid);
      if (!file.exists()) {
        // Building the task already starts preparing its decoders; the pool thread then waits for
        // the result and writes the file.
        TranscriptionDecodeTask task = new TranscriptionDecodeTask(item.metadata, item.filePath, file);
        Future future = this.executor.submit(task);
        // Futures map to their recording's title, so recordings that share a title each keep
        // their own future.
        futures.put(future, item.title);
      } else {
        uriList.addUri(AudioFileProvider.getTranscriptionUri(file.getAbsolutePath(), item.title));
      }
    }
    // Generated files are added after all existing ones, in HashMap iteration order rather than
    // list order.
    for (Map.Entry entry : (Set<Map.Entry>) futures.entrySet()) {
      String title = (String) entry.getValue();
      Future future = (Future) entry.getKey();
      try {
        File file = (File) future.get();
        // A zero length means no transcription was written, because a task with no tracks returns
        // its file untouched.
        if (file.length() > 0) {
          uriList.addUri(AudioFileProvider.getTranscriptionUri(file.getAbsolutePath(), title));
        }
      } catch (InterruptedException | ExecutionException exception) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) LOGGER.at(Level.SEVERE)).withCause(exception))
            .withInjectedLogSite("com/google/android/apps/recorder/ui/recordings/TranscriptionFileCreator", "call", 71, "TranscriptionFileCreator.java"))
            .log("Failed to get transcription file");
      }
    }
    this.executor.shutdownNow();
    return uriList;
  }

  @Override
  public final Object call() {
    return collectAudioFiles();
  }
}
