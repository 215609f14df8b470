// Stand-in for the Google Tips app's tip message (not served). Its wire format is not known here, so
// parseFrom always fails and AppHelpers.getTip reports that there is no tip.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class TipParser {
    private TipParser() {
    }

    public static TipParser parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("The Tips app's tip format is not available here");
    }
}
