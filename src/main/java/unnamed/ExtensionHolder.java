/*
 * Creates two message-typed extensions on ClientMessage when the class initializes. One has a
 * BundleMessage payload and the other a ClientInfoMessage payload. Each passes its payload's
 * default instance twice along with its own number. Reading either field triggers this
 * initialization.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class ExtensionHolder {
    public static final GeneratedExtension TIMESTAMP_EXTENSION;
    public static final GeneratedExtension CLIENT_INFO_EXTENSION;

    static {
        ClientMessage defaultInstance = ClientMessage.defaultInstance;
        BundleMessage defaultInstance2 = BundleMessage.defaultInstance;

        TIMESTAMP_EXTENSION = ProtoMessage.newExtension(defaultInstance, defaultInstance2,
                defaultInstance2, 100000001, WireFormat.FieldType.MESSAGE);

        ClientMessage defaultInstance3 = ClientMessage.defaultInstance;
        ClientInfoMessage defaultInstance4 = ClientInfoMessage.defaultInstance;

        CLIENT_INFO_EXTENSION = ProtoMessage.newExtension(defaultInstance3,
                defaultInstance4, defaultInstance4, 100000002, WireFormat.FieldType.MESSAGE);
    }
}
