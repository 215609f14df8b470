// Stand-in for an icing native-index message: a query answer. a() = result count; b()/b(i) = all result ids as
// UTF-8 bytes and the byte length of id i; a(0) = the corpus results, whose a(p) is section p of the request:
// a()/a(i) = section contents of all results and the length of result i's, b()/b(i) the same for match spans.
package unnamed;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class cif {
    public final evz status;
    public final String message;
    public final int count;
    public final ByteString uris;
    public final List<Integer> uriLengths;
    public final List<Corpus> corpora = new ArrayList<>();

    public cif(evz status, String message, int count, ByteString uris, List<Integer> uriLengths) {
        this.status = status;
        this.message = message;
        this.count = count;
        this.uris = uris;
        this.uriLengths = uriLengths;
    }

    public int a() {
        return count;
    }

    public Corpus a(int index) {
        return corpora.get(index);
    }

    public ByteString b() {
        return uris;
    }

    public int b(int index) {
        return uriLengths.get(index);
    }

    public evz c() {
        return status;
    }

    public String d() {
        return message;
    }

    /** The results of one corpus, one Section per requested section. */
    public static final class Corpus {
        public final List<Section> sections = new ArrayList<>();

        public Section a(int index) {
            return sections.get(index);
        }
    }

    /** One requested section over all results: contents and match spans, each a buffer plus lengths. */
    public static final class Section {
        public final ByteString content;
        public final List<Integer> contentLengths;
        public final ByteString snippets;
        public final List<Integer> snippetLengths;

        public Section(ByteString content, List<Integer> contentLengths, ByteString snippets, List<Integer> snippetLengths) {
            this.content = content;
            this.contentLengths = contentLengths;
            this.snippets = snippets;
            this.snippetLengths = snippetLengths;
        }

        public ByteString a() {
            return content;
        }

        public int a(int index) {
            return contentLengths.get(index);
        }

        public ByteString b() {
            return snippets;
        }

        public int b(int index) {
            return snippetLengths.get(index);
        }
    }
}
