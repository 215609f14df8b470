package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Placement extends GeneratedMessageLite<Placement, Builder>
    implements MessageLiteOrBuilder {
  private Placement() {}
  public int presenceBits;
  public Position origin;
  public Position target;
  public float scale;

  public static Placement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setOrigin(Position value) {
    value.getClass();
    this.origin = value;
    this.presenceBits |= 1;
  }

  private void setTarget(Position value) {
    value.getClass();
    this.target = value;
    this.presenceBits |= 2;
  }

  private void setScale(float value) {
    this.presenceBits |= 4;
    this.scale = value;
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
        Object[] objects = {"presenceBits", "origin", "target", "scale"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1001\u0002", objects);
      }
      case 3:
        return new Placement();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<Placement> PARSER = parserCache;
        if (PARSER == null) {
          synchronized (Placement.class) {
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

  private static volatile Parser<Placement> parserCache;
  public static final Placement DEFAULT_INSTANCE = new Placement();

  static {
    GeneratedMessageLite.registerDefaultInstance(Placement.class, DEFAULT_INSTANCE);
  }

  public static void setOrigin(Placement instance, Position value) {
    instance.setOrigin(value);
  }

  public static void setTarget(Placement instance, Position value) {
    instance.setTarget(value);
  }

  public static void setScale(Placement instance, float value) {
    instance.setScale(value);
  }
}
