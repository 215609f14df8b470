/*
 * Builds one document from an id and a list of values that match the active schema's sections by
 * position. Each value is wrapped with its field's id, name and two index flags. The document is
 * written to the native index, b() is called on the index, and the task returns whether the write
 * status was evv.OK.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

  final class IndexDocumentTask implements Callable {
    private final NativeIndexManager manager;
    private final String docId;
    private final List values;


    @Override
    public final Object call() {
      NativeIndexManager manager = this.manager;
      String docId = this.docId;
      List values = this.values;
      ejl.a(manager.nativeIndex);
      List fields = manager.activeSchema.getSections();
      int fieldCount = fields.size();
      int valueCount = values.size();
      // The values must line up one for one with the sections. For example, a seven-section schema
      // needs exactly seven values, and value i goes into section i.
      ejl.a(fieldCount == valueCount);
      List propertyValues = new ArrayList();

      for(int i = 0; i < fields.size(); ++i) {
        FieldDescriptor field = (FieldDescriptor)fields.get(i);
        ByteString value = (ByteString) values.get(i);

        // Field i's settings go into the property that travels with value i, so each value is
        // stored under its own field's id, name and flags.
        cht property =
            (cht) cht.a().c(
                field.getId()).a(
                field.isIndexed()).b(
                field.isIndexPrefixes()).n();
        propertyValues.add((chr) chr.a()
            .d(field.getName())
            .a(value)
            .a(property)
            .n());
      }
      chs
          document = (chs)chs
          .a()
          .c(1)
          .b(docId)
          .b(propertyValues)
          .n();
      evp response = manager.nativeIndex.a(0L, document, chv.a());
      manager.nativeIndex.b();
      boolean result = evv.OK == response.a();
      return result;
    }

    IndexDocumentTask(NativeIndexManager manager, String docId, List values) {
      this.manager = manager;
      this.docId = docId;
      this.values = values;
    }
  }
