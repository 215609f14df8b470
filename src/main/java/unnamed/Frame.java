package unnamed;

public final class Frame extends GeneratedMessageLite<Frame, Builder>
    implements MessageLiteOrBuilder {
  private Frame() {}
  public int presenceBits;
  public Metrics dimensions;

  public static Frame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setDimensions(Metrics value) {
    value.getClass();
    this.dimensions = value;
    this.presenceBits |= 1;
  }

  // Answers the message runtime's requests, selected by operation number.
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new Frame();
      case 4:
        return new Builder<>((byte) 0, null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<Frame> PARSER = parserCache;
        if (PARSER == null) {
          synchronized (Frame.class) {
            PARSER = parserCache;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              parserCache = PARSER;
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile Parser<Frame> parserCache;
  public static final Frame DEFAULT_INSTANCE = new Frame();

  static {
    GeneratedMessageLite.registerDefaultInstance(Frame.class, DEFAULT_INSTANCE);
  }

  public static void setDimensions(Frame instance, Metrics value) {
    instance.setDimensions(value);
  }
}
