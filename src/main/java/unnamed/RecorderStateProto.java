package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The phone's recorder state as its /query_state answer gives it: the lpu message (the /sync
 * item's), whose c holds the phone's accounts.
 */
public final class RecorderStateProto {
    public final lpu state;
    public final Internal.ProtobufList<String> phoneAccounts_;

    private RecorderStateProto(lpu state) {
        this.state = state;
        this.phoneAccounts_ = state.c;
    }

    public static RecorderStateProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return new RecorderStateProto((lpu) lna.q(lpu.a, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry()));
    }
}
