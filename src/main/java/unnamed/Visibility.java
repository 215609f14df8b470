package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Visibility extends GeneratedMessageLite<Visibility, Builder>
    implements MessageLiteOrBuilder {
  private Visibility() {}
  public int presenceBits;
  public boolean visible;

  public static Visibility getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setVisible(boolean value) {
    this.presenceBits |= 1;
    this.visible = value;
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
        Object[] objects = {"presenceBits", "visible"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
      }
      case 3:
        return new Visibility();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<Visibility> PARSER = parserCache;
        if (PARSER == null) {
          synchronized (Visibility.class) {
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

  private static volatile Parser<Visibility> parserCache;
  public static final Visibility DEFAULT_INSTANCE = new Visibility();

  static {
    GeneratedMessageLite.registerDefaultInstance(Visibility.class, DEFAULT_INSTANCE);
  }

  public static void setVisible(Visibility instance, boolean value) {
    instance.setVisible(value);
  }
}
