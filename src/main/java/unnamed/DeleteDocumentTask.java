/*
 * On the executor thread, passes the id to the native index's a(0L, 1, docId) and then calls b()
 * on the index. It returns true only when the first call returned evv.OK.
 */
package unnamed;

import java.util.concurrent.Callable;

  final class DeleteDocumentTask implements Callable {
    private final NativeIndexManager manager;
    private final String docId;

    @Override
    public final Object call() {
      NativeIndexManager manager = this.manager;
      String docId = this.docId;
      ejl.a(manager.nativeIndex);
      evv result =
          manager.nativeIndex.a(0L, 1, docId);
      manager.nativeIndex.b();
      // Any other status gives false rather than an exception.
      return result == evv.OK;
    }

    DeleteDocumentTask(NativeIndexManager manager, String id) {
      this.manager = manager;
      this.docId = id;
    }
  }
