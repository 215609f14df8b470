/*
 * Collects the text of every result of one native-index query and returns it as an immutable list,
 * in result order. The query uses a request from buildRequest with ST_SYNTAX. It asks for at most
 * 1000000 results, starting at result 0. Each result is read from the response's shared buffer by
 * readSnippetText.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

  final class AllDocumentIdsTask implements Callable {
    private final NativeIndexManager manager;

    @Override
    public final Object call() {
      NativeIndexManager manager = this.manager;
      ejl.a(manager.nativeIndex);

      chz request = (chz)NativeIndexManager
          .buildRequest(emo.g())
          .c(true)
          .a(cie.ST_SYNTAX)
          .n();
      cif response = manager.nativeIndex.a(String.format("(QR \"%s\")", ""), request, 0, 1000000);
      int count = response.a();
      emr ids = emo.a(count);
      // A one-element offset cursor that starts at 0. readSnippetText advances it by each length
      // it reads, so result i is read right after the bytes of result i-1.
      List spanIndex = Arrays.asList(0);

      for(int i = 0; i < count; ++i) {
        ids = (emr) ids.a(NativeIndexManager.readSnippetText(response, i, spanIndex));
      }
      return ids.a();
    }

    AllDocumentIdsTask(NativeIndexManager nativeIndexManagerImpl) {
      this.manager = nativeIndexManagerImpl;
    }
  }
