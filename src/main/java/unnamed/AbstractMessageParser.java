package unnamed;

/**
 * A partial implementation of {@link fes} that checks that parsed messages are initialized.
 */
public abstract class AbstractMessageParser<MessageType extends fel>
    implements fes {
  private static final fcm defaultRegistry = fcm.a();

  /**
   * Helper method to check if message initialized.
   *
   * @throws fdp if {@code message} is not initialized.
   */
  private MessageType checkInitialized(MessageType message)
      throws fdp {
    // A null message is returned unchanged. Only a non-null message that fails the check causes an
    // exception.
    if (message != null && !message.t_()) {
      ffp exception;
      if (message instanceof fbf) {
        exception = new ffp();
      } else if (message instanceof AbstractBuilder) {
        exception = new ffp();
      } else {
        exception = new ffp();
      }
      throw exception.a();
    }
    return message;
  }

  /**
   * Parses len bytes of data without the initialization check.
   */
  public MessageType parsePartialFrom(byte[] data, int off, int len, fcm extensionRegistry)
      throws fdp {
    fca input = fca.a(data, off, len, false);
    MessageType message = (MessageType) a(input, extensionRegistry);
    try {
      input.a(0);
    } catch (fdp e) {
      throw e;
    }
    return message;
  }

  /**
   * Parses a message from {@code data} and checks that it is initialized.
   */
  @Override
  public final Object a(byte[] data, int off, int len)
      throws fdp {
    // Uses the default registry, which is created once and shared by every parser.
    return checkInitialized(parsePartialFrom(data, off, len, defaultRegistry));
  }
}
