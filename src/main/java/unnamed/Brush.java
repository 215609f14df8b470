package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Brush extends GeneratedMessageLite<Brush, Builder>
    implements MessageLiteOrBuilder {
  private Brush() {}
  public int presenceBits;
  public Color2 color;

  public static Brush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Brush getDefaultInstance2() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setColor(Color2 value) {
    value.getClass();
    this.color = value;
    this.presenceBits |= 128;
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
        Object[] objects = {"presenceBits", "color"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0007", objects);
      }
      case 3:
        return new Brush();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<Brush> PARSER = parserCache;
        if (PARSER == null) {
          synchronized (Brush.class) {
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

  private static volatile Parser<Brush> parserCache;
  public static final Brush DEFAULT_INSTANCE = new Brush();

  static {
    GeneratedMessageLite.registerDefaultInstance(Brush.class, DEFAULT_INSTANCE);
  }

  public static void setColor(Brush instance, Color2 value) {
    instance.setColor(value);
  }
}
