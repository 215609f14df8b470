package unnamed;

public final class IdExtensionHolder {
    public static final ExtensionField idExtension;

    static {
        final InteractionMessage interactionMessage = InteractionMessage.defaultInstance;
        final IdMessage defaultInstance = IdMessage.defaultInstance;
        idExtension = ProtoMessage.newExtension(interactionMessage,
                defaultInstance, defaultInstance, 100000017, ProtoFieldType.MESSAGE);
    }
}
