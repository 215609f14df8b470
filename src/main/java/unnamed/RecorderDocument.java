/*
 * Wraps one indexed recording as a list of byte sections whose positions follow
 * RecordingIndexUpdaterImpl.INDEXED_FIELDS. The constructor either starts with empty sections or
 * adopts a list it is given. When it adopts a list, it decodes the transcript as UTF-8 text and
 * both alignment sections as protos; if a parse fails, it logs the error and keeps the default.
 * After that, getField and setField read and write by field descriptor, and both first check that
 * fieldIndices contains the field.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Holds one section per INDEXED_FIELDS entry, in that order. The transcript and the two alignment
 * fields are kept decoded, and getField re-encodes them.
 */
final class RecorderDocument {
    private final RecordingIndexUpdaterImpl index;
    /**
     * Maps each indexed field to its position in INDEXED_FIELDS, which is also its position in
     * sections.
     */
    public final Map<FieldDescriptor, Integer> fieldIndices;
    /**
     * Decoded transcript. It starts empty and only gets a segment when the stored text is
     * non-empty, because TextSegments rejects empty strings.
     */
    private TextSegments transcript;
    /**
     * Decoded alignment protos. Each keeps its DEFAULT_INSTANCE when its field is not indexed or
     * its section fails to parse.
     */
    public PageIndex wordAlignment;
    public AudioTagsAlignment audioTagsAlignment;
    /**
     * Holds one encoded value per indexed field, in INDEXED_FIELDS order. The list is either built
     * here or is the caller's own list, stored as is; setField writes into it, so a list that is
     * passed in must support set.
     */
    private final List<ByteString> sections;

    RecorderDocument(RecordingIndexUpdaterImpl index, List<ByteString> list) {
        this.index = index;
        // Collectors.toMap throws IllegalStateException if INDEXED_FIELDS holds the same
        // descriptor twice, so that list must have no duplicates. For example, [titleField,
        // transcriptionField] gives {titleField=0, transcriptionField=1}.
        this.fieldIndices = (Map) IntStream.range(0, RecordingIndexUpdaterImpl.INDEXED_FIELDS.size()).boxed().collect(Collectors.toMap(RecordingIndexUpdaterImpl.INDEXED_FIELDS::get, Function.identity()));
        this.transcript = new TextSegments();
        this.wordAlignment = PageIndex.DEFAULT_INSTANCE;
        this.audioTagsAlignment = AudioTagsAlignment.DEFAULT_INSTANCE;
        if (list == null) {
            // With no list, every field gets an empty section. The results are copied into an
            // ArrayList so that setField can replace entries.
            this.sections = new ArrayList(Utils.transform(RecordingIndexUpdaterImpl.INDEXED_FIELDS, DocumentSupplier.INSTANCE));
            return;
        }
        // A list that is passed in must have exactly one entry per indexed field, or checkArgument
        // rejects it.
        Utils.checkArgument(RecordingIndexUpdaterImpl.INDEXED_FIELDS.size() == list.size());
        this.sections = list;
        if (this.fieldIndices.containsKey(IndexFields.transcriptionField)) {
            ByteString section = (ByteString) this.sections.get(((Integer) this.fieldIndices.get(IndexFields.transcriptionField)).intValue());
            Charset charset = StandardCharsets.UTF_8;
            // A zero-length section skips decoding. The length check below then avoids building
            // TextSegments from empty text, which it would reject.
            String text = section.size() == 0 ? "" : section.toString(charset);
            if (text.length() > 0) {
                this.transcript = new TextSegments(text);
            }
        }
        if (this.fieldIndices.containsKey(IndexFields.mappingField)) {
            try {
                ByteString section = (ByteString) this.sections.get(((Integer) this.fieldIndices.get(IndexFields.mappingField)).intValue());
                ExtensionRegistryLite extensions = ExtensionRegistryLite.getEmptyRegistry();
                // On a parse error the failure is logged at WARNING and wordAlignment stays the
                // default instance, so a corrupt section does not fail construction.
                this.wordAlignment = PageIndex.parseFrom(section, extensions);
            } catch (InvalidProtocolBufferException e) {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) RecordingIndexUpdaterImpl.LOGGER.at(Level.WARNING)).withCause(e)).withSourceLocation("com/google/android/apps/recorder/data/search/RecordingIndexUpdaterImpl$RecorderDocument", "<init>", 349, "RecordingIndexUpdaterImpl.java")).log("Unable to parse WordAlignment proto");
            }
        }
        if (this.fieldIndices.containsKey(IndexFields.audioMappingField)) {
            try {
                ByteString section = (ByteString) this.sections.get(((Integer) this.fieldIndices.get(IndexFields.audioMappingField)).intValue());
                ExtensionRegistryLite extensions = ExtensionRegistryLite.getEmptyRegistry();
                // Same fallback as for the word alignment: a parse failure is logged and
                // audioTagsAlignment stays the default instance.
                this.audioTagsAlignment = AudioTagsAlignment.parseFrom(section, extensions);
            } catch (InvalidProtocolBufferException e) {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) RecordingIndexUpdaterImpl.LOGGER.at(Level.WARNING)).withCause(e)).withSourceLocation("com/google/android/apps/recorder/data/search/RecordingIndexUpdaterImpl$RecorderDocument", "<init>", 359, "RecordingIndexUpdaterImpl.java")).log("Unable to parse AudioTagsAlignment proto");
            }
        }
    }

    /**
     * Starting value for every field of a document built without a section list.
     */
    static ByteString emptySection() {
        return ByteString.copyFromUtf8("");
    }

    /**
     * The transcript and alignment fields come from their decoded state, so setField edits to
     * the transcript show up. Other fields are read from the stored sections at the field's
     * position.
     */
    final ByteString getField(FieldDescriptor field) {
        Utils.checkArgument(this.fieldIndices.containsKey(field));
        if (field == IndexFields.transcriptionField) {
            // Segments are joined with single spaces, which matches the offsets TextSegments
            // records. For example, segments "a" and "bc" yield "a bc".
            return ByteString.copyFromUtf8(String.join(" ", this.transcript.texts));
        }
        if (field == IndexFields.mappingField) {
            return this.wordAlignment.toByteString();
        }
        if (field == IndexFields.audioMappingField) {
            return this.audioTagsAlignment.toByteString();
        }
        // Only reached for fields other than the transcript and the two alignments.
        return (ByteString) this.sections.get(((Integer) this.fieldIndices.get(field)).intValue());
    }

    /**
     * Only indexed fields may be set. For the transcript the joined text is appended as a new
     * segment, so calls accumulate. An empty list, or all-empty strings, fails TextSegments'
     * non-empty check. Other fields are replaced.
     */
    final void setField(FieldDescriptor field, List<? extends CharSequence> list) {
        Utils.checkArgument(this.fieldIndices.containsKey(field));
        Utils.checkNotNull(list);
        // Being in fieldIndices is not enough: the descriptor itself must also report isIndexed().
        Utils.checkArgument(field.isIndexed());
        // Items are joined with single spaces; for example, ["red", "car"] becomes "red car".
        String join = String.join(" ", list);
        if (field == IndexFields.transcriptionField) {
            this.transcript.append(join);
        } else {
            // The joined text is stored as UTF-8 bytes at the field's position, replacing the old
            // section.
            this.sections.set(((Integer) this.fieldIndices.get(field)).intValue(), ByteString.copyFromUtf8(join));
        }
    }
}
