/*
 * Serves index reads and writes through a single-threaded executor, so its tasks run one at a
 * time, in submission order, on one thread. Those tasks set and read the fields nativeIndex,
 * activeSchema and knownFields. writeIndex queues initialization without waiting. Every other
 * public method submits a task and blocks on its result; on failure it logs and returns null,
 * false or an empty list. The static helpers build requests and decode the native responses by
 * walking byte buffers with an offset cursor held by the caller.
 */
package unnamed;

import com.google.android.gms.icing.nativeindex.NativeIndex;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Maintains the index and supports index queries. */
public final class NativeIndexManager implements AddressDataSource {
  /**
   * The size limit handed to the index options by InitializeIndexTask.
   */
  public final long sizeLimit;

  /**
   * With a single worker, a call made after writeIndex runs only after initialization has
   * finished.
   */
  private final ExecutorService executor =
      Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setNameFormat("lingua-search-native-%d").build());

  public static final ert LOGGER = ert.a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl");
  public static final cib DEFAULT_OPTIONS = (cib) cib.a().e(true).n();
  /**
   * Null until InitializeIndexTask opens the index; it is set on the executor thread.
   */
  public NativeIndex nativeIndex;
  public CorpusConfigBase activeSchema;
  public Set<FieldDescriptor> knownFields;

  public NativeIndexManager(long sizeLimit) {
    this.sizeLimit = sizeLimit;
  }

  @Override
  public final void writeIndex(File indexFile, CorpusConfigBase schema) {
    // Returns at once. Calls queued later still see the initialized state, and once the index is
    // open, a repeated call does nothing.
    executor.execute(new InitializeIndexTask(this, indexFile, schema));
  }

  @Override
  public final List<ByteString> findMatches(String docId, List<FieldDescriptor> fields) {
    // Blocks until getDocumentInternal has run on the executor. On failure it returns null; on
    // interruption it also restores the thread's interrupt flag so callers can still see it.
    Future future = executor.submit(() -> getDocumentInternal(docId, fields));
    try {
      return (List) future.get();
    } catch (ExecutionException | InterruptedException e) {
      Exception ex = e;
      if (ex instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      LOGGER.a(Level.WARNING)
          .a(ex)
          .a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "getDocument", 108,
              "NativeIndexManagerImpl.java")
          .a("getDocument:");
      return null;
    }
  }

  @Override
  public final List<String> getSuggestions(String prefix, int maxSuggestions) {
    // Unlike the other lookups, a failure here yields an empty list rather than null.
    Future future = executor.submit(new SuggestionsTask(this, prefix, maxSuggestions));
    try {
        return (List) future.get();
    } catch (ExecutionException|InterruptedException ex) {
        Exception e = ex;
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        LOGGER.a(Level.WARNING).a(e).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "getQuerySuggestions", 138, "NativeIndexManagerImpl.java").a("getQuerySuggestions:");
        return new ArrayList();
    }
  }

  @Override
  public final List<List<ByteString>> findMatchesForAll(List<String> docIds, List<FieldDescriptor> fields) {
    // Returns one list of field values per id, in id order, or null if the task fails.
    Future future = executor.submit(new DocumentsTask(this, docIds, fields));
    try {
        return (List) future.get();
    } catch (ExecutionException|InterruptedException ex) {
        Exception e = ex;
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        LOGGER.a(Level.WARNING).a(e).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "getDocuments", 165, "NativeIndexManagerImpl.java").a("getDocuments:");
        return null;
    }
  }

  @Override
  public final List<String> getRegionCodes() {
    // Returns every result text gathered by AllDocumentIdsTask, or null on failure.
    Future future = executor.submit(new AllDocumentIdsTask(this));
    try {
        return (List) future.get();
    } catch (ExecutionException|InterruptedException ex) {
        Exception e = ex;
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        LOGGER.a(Level.WARNING).a(e).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "getAllDocumentIds", 185, "NativeIndexManagerImpl.java").a("getAllDocumentIds:");
        return null;
    }
  }

  @Override
  public final boolean isSupportedLanguage(String docId) {
    // Runs DeleteDocumentTask for docId. It returns that task's boolean, or false if the task
    // fails.
    Future future = executor.submit(new DeleteDocumentTask(this, docId));
    try {
        return (Boolean) future.get();
    } catch (ExecutionException|InterruptedException ex) {
        Exception e = ex;
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        LOGGER.a(Level.WARNING).a(e).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "deleteDocument", 203, "NativeIndexManagerImpl.java").a("deleteDocument:");
        return false;
    }
  }

  @Override
  public final boolean containsMatches(String docId, List<ByteString> values) {
    // Runs IndexDocumentTask with docId and values. It returns that task's boolean, or false if
    // the task fails.
    Future future = executor.submit(new IndexDocumentTask(this, docId, values));
    try {
        return (Boolean) future.get();
    } catch (ExecutionException|InterruptedException ex) {
        Exception e = ex;
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        LOGGER.a(Level.WARNING).a(e).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "indexDocument", 222, "NativeIndexManagerImpl.java").a("indexDocument:");
        return false;
    }
  }

  @Override
  public final List<DocumentMatchesBase> findMatchesUpTo(String query, List<FieldDescriptor> fields, int maxMatches) {
      Integer.valueOf(maxMatches);
      // Returns the query's DocumentMatches, or null when the query status is not success or the
      // task throws.
      Future future = executor.submit(new ExecuteQueryTask(this, query, fields, maxMatches));
      try {
          return (List) future.get();
      } catch (ExecutionException|InterruptedException ex) {
          Exception e = ex;
          if (e instanceof InterruptedException) {
              Thread.currentThread().interrupt();
          }
          LOGGER.a(Level.WARNING).a(e).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "executeQuery", 243, "NativeIndexManagerImpl.java").a("executeQuery:");
          return null;
      }
  }

  /**
   * Fetches one document by id and returns one ByteString per requested field, in request order.
   * It returns null unless the lookup yields exactly one match; more than one match also logs a
   * warning. Every field must be in knownFields.
   */
  final List<ByteString> getDocumentInternal(String corefId, List<FieldDescriptor> fields) {
    ejl.a(nativeIndex);
    Iterator fieldIterator = fields.iterator();

    while(fieldIterator.hasNext()) {
      FieldDescriptor field = (FieldDescriptor)fieldIterator.next();
      ejl.a(knownFields.contains(field));
    }
    chz request = (chz)buildRequest(fields).n();
    cif response = nativeIndex.a(new String[]{corefId}, request);
    int numMatches = response.a();
    if (numMatches != 1) {
      if (numMatches > 1) {
        LOGGER.a(Level.WARNING).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "getDocumentInternal", 307, "NativeIndexManagerImpl.java").a("Unexpected number of results: %s", numMatches);
      }

      return null;
    } else {
      List matches = new ArrayList();

      for(int i = 0; i < fields.size(); ++i) {
        // The cursor is recreated at 0 for each field, so each value is read from the start of its
        // own field buffer. For example, with a first length of 3, the value is bytes 0 to 2.
        List snippetIndex = Arrays.asList(0);
        byte[] text = response.a(0).a(i).a().toByteArray();
        int length = response.a(0).a(i).a(0);
        ByteString value = ByteString.copyFrom(text, (Integer)snippetIndex.get(0), length);
        snippetIndex.set(0, ((Integer)snippetIndex.get(0)).intValue() + length);
        matches.add(value);
      }
      return matches;
    }
  }

  /**
   * Reads the snippetIndex-th snippet of a field. It takes the snippet's length from the field's
   * length table, copies that many bytes starting at the cursor, advances the cursor, and parses
   * the bytes as a chu. For example, from cursor 0 with lengths 5 then 7, the first call reads
   * bytes 0 to 4 and leaves 5, and the next reads 5 to 11 and leaves 12. A parse failure is logged
   * and returns null, but the cursor has still moved.
   */
  static chu getSnippet(cif response, int documentIndex, int fieldIndex, int snippetIndex, List<Integer> spanIndex) {
    byte[] text = response.a(documentIndex).a(fieldIndex).b().toByteArray();
    int length = response.a(documentIndex).a(fieldIndex).b(snippetIndex);
    ByteString value = ByteString.copyFrom(text, ((Integer)spanIndex.get(0)).intValue(), length);
    spanIndex.set(0, ((Integer)spanIndex.get(0)).intValue() + length);
    try {
      return chu.a(value, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException e) {
      LOGGER.a(Level.WARNING).a(e).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "getSnippet", 534, "NativeIndexManagerImpl.java").a("getSnippet:");
      return null;
    }
  }

  /**
   * Uses the same cursor walk as getSnippet, but over the response's top-level buffer and length
   * table, and decodes the bytes as UTF-8. A zero length returns the empty string without
   * decoding.
   */
  static String readSnippetText(cif response, int snippetIndex, List<Integer> spanIndex) {
    byte[] text = response.b().toByteArray();
    int length = response.b(snippetIndex);
    ByteString value = ByteString.copyFrom(text, ((Integer)spanIndex.get(0)).intValue(), length);
    spanIndex.set(0, ((Integer)spanIndex.get(0)).intValue() + length);
    Charset charset = StandardCharsets.UTF_8;
    return value.size() == 0 ? "" : value.toString(charset);
  }

  static chz buildRequest(List<FieldDescriptor> fields) {
    // Each field becomes one spec carrying its name and getMaxSectionMatches(). The specs are
    // wrapped in a single spec inside a request builder; callers finish it with n(), some after
    // adding more settings.
    List specs = ejl.a(fields, (field) -> (cig)cig.a().g(field.getName()).f(true).h(field.getMaxSectionMatches()).n());
    cic spec = (cic)cic.a().f(1).c(specs).n();
    return chz.a().a(spec);
  }
}
