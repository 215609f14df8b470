/*
 * Runs a text query against the native index on the executor thread. Each result becomes a
 * DocumentMatches holding the result's id and one SectionMatches for every requested field whose
 * snippet parsed. The query text is escaped and wrapped before being sent with a request for the
 * listed fields. Results are decoded with offset cursors that carry over from row to row: one
 * cursor per field, plus one for ids. A non-success status is logged and the task returns null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;

  final class ExecuteQueryTask implements Callable {
    private final NativeIndexManager manager;
    private final String query;
    private final List fields;
    private final int limit;


    @Override
    public final Object call() {
      NativeIndexManager index = this.manager;
      String queryString = this.query;
      List fieldDescriptors = this.fields;
      int maxCount = this.limit;
      Integer.valueOf(maxCount);
      ejl.a(index.nativeIndex);
      Iterator fieldIterator = fieldDescriptors.iterator();

      // Each field's isIndexed() and its membership in knownFields are passed to ejl.a.
      // knownFields stays null until InitializeIndexTask has opened the index, so that task must
      // have run first.
      while (fieldIterator.hasNext()) {
        FieldDescriptor field = (FieldDescriptor) fieldIterator.next();
        ejl.a(field.isIndexed());
        ejl.a(index.knownFields.contains(field));
      }

      chz request = (chz)NativeIndexManager
          .buildRequest(fieldDescriptors)
          .c(true)
          .d(true)
          .a(cie.ST_SYNTAX)
          .a(NativeIndexManager.DEFAULT_OPTIONS)
          .n();

      // Backslashes are escaped before quotes, so the backslashes added for quotes are not
      // doubled. For example, the query a"b is sent as (QR "a\"b"), and a\b as (QR "a\\b").
      cif response = index.nativeIndex.a(
              String.format("(QR \"%s\")", queryString.replace("\\", "\\\\").replace("\"", "\\\"")),
              request, 0, maxCount);
      if (response.c() != evz.SUCCESS) {
        NativeIndexManager.LOGGER.a(Level.WARNING).a("com/google/knowledge/hobbes/chat/search/impl/NativeIndexManagerImpl", "executeQueryInternal", 400, "NativeIndexManagerImpl.java").a("Failed to get response: %s", response.d());
        return null;
      } else {
        int resultCount = response.a();
        // One read offset per field, plus one for the document ids.
        int offsetCount = fieldDescriptors.size() + 1;
        emr offsetsBuilder = emo.a(offsetCount);

        // Each field gets its own one-element list starting at 0. If they shared one list, reads
        // for one field would move the offset used by another.
        for (int j = 0; j < offsetCount; ++j) {
          offsetsBuilder = (emr) offsetsBuilder.a((Object) Arrays.asList(0));
        }
        List snippetIndexesPerField = offsetsBuilder.a();

        emr results = emo.a(resultCount);

        for (int i = 0; i < resultCount; ++i) {
          emr snippets = emo.a(fieldDescriptors.size());
          for (int p = 0; p < fieldDescriptors.size(); ++p) {
            // Row i is read as snippet i of document index 0. The field's cursor carries over from
            // row i-1, so each row reads the bytes after the previous one. A null snippet (parse
            // failure) is skipped, so a row can hold fewer SectionMatches than there are fields.
            chu snippet = NativeIndexManager.getSnippet(response, 0, p, i, (List) snippetIndexesPerField.get(p));
            if (snippet != null) {
              int spanCount = snippet.a();
              emr spans = emo.a(spanCount);

              for (int j = 0; j < spanCount; ++j) {
                spans = (emr) spans.a(Span2.of(snippet.a(j), snippet.b(j)));
              }

              // Spans are sorted by start offset. Span2.of gives each span a score of -1.
              ImmutableList snippetSpans = emo.a(Span2.ORDER_COMPARATOR, spans.a());
              snippets = (emr) snippets.a(new SectionMatches(snippetSpans));
            }
          }
          // The last cursor, at index fields.size(), is the one reserved for ids.
          String documentId =
              NativeIndexManager.readSnippetText(response, i, (List) snippetIndexesPerField.get(fieldDescriptors.size()));
          ImmutableList sectionMatches = snippets.a();
          results = (emr) results.a(new DocumentMatches(documentId, sectionMatches));
        }

        return results.a();
      }
    }

    ExecuteQueryTask(
        NativeIndexManager manager, String query, List fields, int limit) {
      this.manager = manager;
      this.query = query;
      this.fields = fields;
      this.limit = limit;
    }
  }
