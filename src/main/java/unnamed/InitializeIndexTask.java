/*
 * Opens the native index from a file on the executor thread. If the manager already holds an
 * index, it does nothing. The options carry the manager's size limit and a level chosen from the
 * logger's settings. When the index opens, the schema and the set of its sections become the
 * manager's activeSchema and knownFields, which the query and document tasks read. Failures are
 * logged, not thrown.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.icing.nativeindex.NativeIndex;

import java.io.File;
import java.util.HashSet;
import java.util.logging.Level;

  final class InitializeIndexTask implements Runnable {
    private final NativeIndexManager manager;

    private final File indexFile;
    private final CorpusConfigBase schema;

    @Override
    public final void run() {
      NativeIndexManager manager = this.manager;
      File indexFile = this.indexFile;
      CorpusConfigBase schema = this.schema;
      if (manager.nativeIndex != null) {
        return;
      }
      SystemClock.elapsedRealtime();
      // The value passed to e() is 2 when the FINEST check on the logger returns true. It is 1
      // when only the FINE check does, and 0 otherwise.
      chx options = (chx) chx.a()
          .a(cia.a())
          .c(manager.sizeLimit)
          .e(
              ((erv) manager.LOGGER.a(Level.FINEST)).n()
                  ? 2
                  : (((erv) manager.LOGGER.a(Level.FINE)).n() ? 1 : 0))
          .n();
      // A null result leaves nativeIndex null, so a later writeIndex call tries again.
      manager.nativeIndex = NativeIndex.a(indexFile, options);
      if (manager.nativeIndex == null) {
        manager.LOGGER
            .a(Level.SEVERE)
            .a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "initializeInternal", 264,
                "NativeIndexManagerImpl.java")
            .a("Unable to create index");
      } else {
        // The schema state is set before the a() result is checked, so it stays set even when that
        // check logs a failure.
        manager.activeSchema = schema;
        manager.knownFields = new HashSet(schema.getSections());
        if (manager.nativeIndex.a() == null) {
          manager.LOGGER
              .a(Level.SEVERE)
              .a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "initializeInternal", 271,
                  "NativeIndexManagerImpl.java")
              .a("Index init failed");
        } else {
          manager.nativeIndex.a(chv.a());
          SystemClock.elapsedRealtime();
        }
      }
    }

    InitializeIndexTask(NativeIndexManager manager, File indexFile, CorpusConfigBase schema) {
      this.manager = manager;
      this.indexFile = indexFile;
      this.schema = schema;
    }
  }
