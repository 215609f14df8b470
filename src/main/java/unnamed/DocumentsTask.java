/*
 * Reads several documents in one executor task by calling getDocumentInternal for each id, in the
 * order of ids. Entry i of the returned list belongs to the i-th id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

  final class DocumentsTask implements Callable {
    private final NativeIndexManager manager;
    private final List ids;
    private final List fields;

    @Override
    public final Object call() {
      NativeIndexManager manager = this.manager;
      List ids = this.ids;
      List fields = this.fields;
      List results = new ArrayList();
      Iterator idIterator = ids.iterator();

      while(idIterator.hasNext()) {
        String id = (String)idIterator.next();
        // getDocumentInternal returns null when an id does not have exactly one match, so entries
        // may be null, but the list always has as many entries as ids.
        results.add(manager.getDocumentInternal(id, fields));
      }

      return results;
    }

    DocumentsTask(NativeIndexManager manager, List ids, List fields) {
      this.manager = manager;
      this.ids = ids;
      this.fields = fields;
    }
  }
