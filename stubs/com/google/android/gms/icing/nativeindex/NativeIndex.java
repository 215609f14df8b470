// Stand-in for the icing native index (Google-internal native code, not to be had here). A plain in-memory
// inverted index kept in one file: documents are stored as given, indexed sections are split into lower-case
// letter/digit words, a query (QR "text") matches the documents in which every query word starts some word of a
// requested section, and suggestions complete the last word from the words of the documents the earlier words
// match. Results come newest write first; match spans are UTF-16 offsets into the section text.
package com.google.android.gms.icing.nativeindex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.chr;
import unnamed.chs;
import unnamed.cht;
import unnamed.chv;
import unnamed.chx;
import unnamed.chz;
import unnamed.cie;
import unnamed.cif;
import unnamed.cig;
import unnamed.cij;
import unnamed.cik;
import unnamed.evp;
import unnamed.evv;
import unnamed.evz;

public final class NativeIndex {
    private static final Pattern QR = Pattern.compile("\\(QR \"(.*)\"\\)", Pattern.DOTALL);

    private final File file;
    /** Documents by id, least recently written first. */
    private final LinkedHashMap<String, Doc> docs = new LinkedHashMap<>();

    private NativeIndex(File file) {
        this.file = file;
    }

    /** Opens an index kept in file; null when the file's folder doesn't exist and can't be made. The stand-in
     * keeps no options (no size limit). */
    public static NativeIndex a(File file, chx options) {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return null;
        }
        return new NativeIndex(file);
    }

    /** Loads the documents stored in the file; OK, or null when the file can't be read. */
    public synchronized evv a() {
        docs.clear();
        if (!file.exists()) {
            return evv.OK;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Doc doc = new Doc(in.readUTF(), in.readInt());
                int sections = in.readInt();
                for (int s = 0; s < sections; s++) {
                    String name = in.readUTF();
                    boolean indexed = in.readBoolean();
                    byte[] content = new byte[in.readInt()];
                    in.readFully(content);
                    doc.add(name, indexed, ByteString.copyFrom(content));
                }
                docs.put(doc.uri, doc);
            }
            return evv.OK;
        } catch (IOException e) {
            docs.clear();
            return null;
        }
    }

    /** Writes the index to its file. */
    public synchronized void a(chv writeOptions) {
        File temp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
            out.writeInt(docs.size());
            for (Doc doc : docs.values()) {
                out.writeUTF(doc.uri);
                out.writeInt(doc.corpusId);
                out.writeInt(doc.sections.size());
                for (Section section : doc.sections.values()) {
                    out.writeUTF(section.name);
                    out.writeBoolean(section.indexed);
                    out.writeInt(section.content.size());
                    section.content.writeTo(out);
                }
            }
        } catch (IOException e) {
            temp.delete();
            return;
        }
        temp.renameTo(file);
    }

    /** Flushes the writes so far to the file. */
    public void b() {
        a(chv.a());
    }

    /** Stores (or replaces) a document. */
    public synchronized evp a(long sequence, chs document, chv writeOptions) {
        Doc doc = new Doc(document.uri, document.corpusId);
        for (chr section : document.sections) {
            cht config = section.config;
            doc.add(section.name, config.indexed, section.content);
        }
        docs.remove(doc.uri);
        docs.put(doc.uri, doc);
        return new evp(evv.OK);
    }

    /** Deletes a document; NOT_FOUND when the corpus holds no document with that id. */
    public synchronized evv a(long sequence, int corpusId, String uri) {
        Doc doc = docs.get(uri);
        if (doc == null || doc.corpusId != corpusId) {
            return evv.NOT_FOUND;
        }
        docs.remove(uri);
        return evv.OK;
    }

    /** Fetches documents by id, in the order given; ids not stored are left out. */
    public synchronized cif a(String[] uris, chz request) {
        List<Doc> found = new ArrayList<>();
        for (String uri : uris) {
            Doc doc = docs.get(uri);
            if (doc != null && doc.corpusId == request.corpus.corpusId) {
                found.add(doc);
            }
        }
        return answer(found, Collections.emptyList(), request);
    }

    /** Runs a query; results start..start+count of the matches, newest write first. */
    public synchronized cif a(String query, chz request, int start, int count) {
        String text = query;
        if (request.syntax == cie.ST_SYNTAX) {
            Matcher m = QR.matcher(query);
            if (!m.matches()) {
                return new cif(evz.ERROR, "Unsupported query: " + query, 0, ByteString.EMPTY, new ArrayList<>());
            }
            text = m.group(1);
        }
        List<String> terms = new ArrayList<>();
        for (Word word : words(text)) {
            terms.add(word.text);
        }
        Set<String> sectionNames = new HashSet<>();
        for (cig section : request.corpus.sections) {
            sectionNames.add(section.name);
        }
        List<Doc> matches = new ArrayList<>();
        for (Doc doc : newestFirst()) {
            if (doc.corpusId == request.corpus.corpusId && doc.matchesAll(terms, sectionNames)) {
                matches.add(doc);
            }
        }
        int from = Math.min(Math.max(start, 0), matches.size());
        int to = Math.min(matches.size(), from + Math.max(count, 0));
        return answer(matches.subList(from, to), terms, request);
    }

    /** Suggests queries: the last word of prefix completed from the words of the documents the rest matches. */
    public synchronized cik a(String prefix, int[] corpusIds, int limit) {
        List<Word> typed = words(prefix);
        List<cij> suggestions = new ArrayList<>();
        if (typed.isEmpty() || typed.get(typed.size() - 1).end != prefix.length()) {
            return new cik(suggestions);
        }
        Word last = typed.get(typed.size() - 1);
        List<String> before = new ArrayList<>();
        for (Word word : typed.subList(0, typed.size() - 1)) {
            before.add(word.text);
        }
        Set<Integer> corpora = new HashSet<>();
        for (int id : corpusIds) {
            corpora.add(id);
        }
        // Each completion counts the documents it occurs in.
        Map<String, Integer> docCounts = new HashMap<>();
        for (Doc doc : docs.values()) {
            if (!corpora.contains(doc.corpusId) || !doc.matchesAll(before, null)) {
                continue;
            }
            Set<String> seen = new HashSet<>();
            for (Section section : doc.sections.values()) {
                for (Word word : section.words) {
                    if (word.text.startsWith(last.text) && seen.add(word.text)) {
                        docCounts.merge(word.text, 1, Integer::sum);
                    }
                }
            }
        }
        List<String> completions = new ArrayList<>(docCounts.keySet());
        completions.sort((a, b) -> docCounts.get(a).equals(docCounts.get(b))
                ? a.compareTo(b) : docCounts.get(b) - docCounts.get(a));
        String head = prefix.substring(0, last.start);
        for (String completion : completions.subList(0, Math.min(Math.max(limit, 0), completions.size()))) {
            suggestions.add(new cij(head + completion));
        }
        return new cik(suggestions);
    }

    private List<Doc> newestFirst() {
        List<Doc> list = new ArrayList<>(docs.values());
        Collections.reverse(list);
        return list;
    }

    /** Lays the results out as the answer message: ids, then per requested section contents and spans. */
    private cif answer(List<Doc> results, List<String> terms, chz request) {
        ByteArrayOutputStream uris = new ByteArrayOutputStream();
        List<Integer> uriLengths = new ArrayList<>();
        if (request.wantUris) {
            for (Doc doc : results) {
                byte[] bytes = doc.uri.getBytes(StandardCharsets.UTF_8);
                uris.write(bytes, 0, bytes.length);
                uriLengths.add(bytes.length);
            }
        }
        cif response = new cif(evz.SUCCESS, "", results.size(), ByteString.copyFrom(uris.toByteArray()), uriLengths);
        cif.Corpus corpus = new cif.Corpus();
        for (cig spec : request.corpus.sections) {
            ByteString.Output content = ByteString.newOutput();
            List<Integer> contentLengths = new ArrayList<>();
            ByteString.Output snippets = ByteString.newOutput();
            List<Integer> snippetLengths = new ArrayList<>();
            for (Doc doc : results) {
                Section section = doc.sections.get(spec.name);
                ByteString bytes = section == null || !spec.wantContent ? ByteString.EMPTY : section.content;
                content.write(bytes.toByteArray(), 0, bytes.size());
                contentLengths.add(bytes.size());
                byte[] spans = request.wantSnippets ? spans(section, terms) : new byte[0];
                snippets.write(spans, 0, spans.length);
                snippetLengths.add(spans.length);
            }
            corpus.sections.add(new cif.Section(content.toByteString(), contentLengths, snippets.toByteString(), snippetLengths));
        }
        response.corpora.add(corpus);
        return response;
    }

    /** The words of an indexed section that any term starts, as start/length pairs in protobuf wire form. */
    private static byte[] spans(Section section, List<String> terms) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (section == null || !section.indexed) {
            return bytes.toByteArray();
        }
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (Word word : section.words) {
                for (String term : terms) {
                    if (word.text.startsWith(term)) {
                        out.writeInt32(1, word.start);
                        out.writeInt32(2, word.end - word.start);
                        break;
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Splits text into lower-case runs of letters and digits, with their UTF-16 offsets. */
    static List<Word> words(String text) {
        List<Word> words = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int c = text.codePointAt(i);
            if (Character.isLetterOrDigit(c)) {
                int start = i;
                while (i < text.length() && Character.isLetterOrDigit(text.codePointAt(i))) {
                    i += Character.charCount(text.codePointAt(i));
                }
                words.add(new Word(text.substring(start, i).toLowerCase(Locale.ROOT), start, i));
            } else {
                i += Character.charCount(c);
            }
        }
        return words;
    }

    static final class Word {
        final String text;
        final int start;
        final int end;

        Word(String text, int start, int end) {
            this.text = text;
            this.start = start;
            this.end = end;
        }
    }

    static final class Section {
        final String name;
        final boolean indexed;
        final ByteString content;
        final List<Word> words;

        Section(String name, boolean indexed, ByteString content) {
            this.name = name;
            this.indexed = indexed;
            this.content = content;
            this.words = indexed ? words(content.toStringUtf8()) : Collections.emptyList();
        }
    }

    static final class Doc {
        final String uri;
        final int corpusId;
        final Map<String, Section> sections = new LinkedHashMap<>();

        Doc(String uri, int corpusId) {
            this.uri = uri;
            this.corpusId = corpusId;
        }

        void add(String name, boolean indexed, ByteString content) {
            sections.put(name, new Section(name, indexed, content));
        }

        /** Whether every term starts a word of one of the named sections (of any section when names is null). */
        boolean matchesAll(List<String> terms, Set<String> names) {
            for (String term : terms) {
                boolean found = false;
                for (Section section : sections.values()) {
                    if (names != null && !names.contains(section.name)) {
                        continue;
                    }
                    for (Word word : section.words) {
                        if (word.text.startsWith(term)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
    }
}
