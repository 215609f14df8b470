package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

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
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"presenceBits", "dimensions"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      }
      case 3:
        return new Frame();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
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
