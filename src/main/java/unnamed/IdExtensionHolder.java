/*
 * Creates, at class initialization, one message-typed extension on InteractionMessage with an
 * IdMessage payload; NvlGraftHandler reads it to obtain a graph's id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class IdExtensionHolder {
    public static final GeneratedExtension idExtension;

    static {
        final InteractionMessage interactionMessage = InteractionMessage.defaultInstance;
        final IdMessage defaultInstance = IdMessage.defaultInstance;
        idExtension = ProtoMessage.newExtension(interactionMessage,
                defaultInstance, defaultInstance, 100000017, WireFormat.FieldType.MESSAGE);
    }
}
