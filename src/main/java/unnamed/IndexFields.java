/*
 * Defines seven index fields with ids 0 to 6 and gathers them, in id order, into one CorpusConfig
 * schema. The two mapping fields pass false to both a() and b(). title, tags, loc and
 * transcription pass true to both. audio_tags passes true, then false. transcription and
 * audio_tags also pass extra numbers to b(): 1000 and 100. Changing an id, name or position here
 * changes how every document is indexed and looked up.
 */
package unnamed;

/** Index fields and the schema built from them. */
public class IndexFields {

  public static final FieldDescriptor titleField = FieldDescriptor.h()
      .a(0)
      .a("title")
      .a(true)
      .b(true)
      .a();

  public static final FieldDescriptor tagsField = FieldDescriptor.h()
      .a(1)
      .a("tags")
      .a(true)
      .b(true)
      .a();

  public static final FieldDescriptor locField = FieldDescriptor.h()
      .a(2)
      .a("loc")
      .a(true)
      .b(true)
      .a();

  public static final FieldDescriptor transcriptionField = FieldDescriptor.h()
      .a(3)
      .a("transcription")
      .a(true)
      .b(true)
      .b(1000)
      .a();

  public static final FieldDescriptor mappingField = FieldDescriptor.h()
      .a(4)
      .a("mapping")
      .a(false)
      .b(false)
      .a();

  public static final FieldDescriptor audioTagsField = FieldDescriptor.h()
      .a(5)
      .a("audio_tags")
      .b(100)
        .a(true)
        .b(false)
        .a();

  public static final FieldDescriptor audioMappingField = FieldDescriptor.h()
      .a(6)
      .a("audio_mapping")
      .a(false)
      .b(false)
      .a();

  public static final CorpusConfigBase schema = new CorpusConfig(emo.a(
      titleField,
      tagsField,
      locField,
      transcriptionField,
      mappingField,
      audioTagsField,
      audioMappingField));
}
