// Stand-in for an icing native-index message: the match spans of one section of one result. It parses the
// bytes NativeIndex writes (protobuf wire form: field 1 = start, field 2 = length, in UTF-16 chars of the section
// text, one pair a match). a() = count, a(j) = start, b(j) = length.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class chu {
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> lengths = new ArrayList<>();

    public static chu a(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        chu snippet = new chu();
        CodedInputStream in = bytes.newCodedInput();
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) {
                    snippet.starts.add(in.readInt32());
                } else if (tag == 16) {
                    snippet.lengths.add(in.readInt32());
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        if (snippet.starts.size() != snippet.lengths.size()) {
            throw new InvalidProtocolBufferException("match starts and lengths differ in count");
        }
        return snippet;
    }

    public int a() {
        return starts.size();
    }

    public int a(int index) {
        return starts.get(index);
    }

    public int b(int index) {
        return lengths.get(index);
    }
}
