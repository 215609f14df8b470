package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Element
    extends ExtendableMessage<Element, ExtendableBuilder>
    implements MessageLiteOrBuilder {
  private Element() {}
  public int presenceBits;
  public Frame frame;
  public BrushMessage brush;
  public int kind_;
  public Visibility visibility;
  public String label_ = "";

  public static Element getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ExtendableBuilder newBuilder() {
    return (ExtendableBuilder)
        DEFAULT_INSTANCE.createBuilder();
  }

  private void setFrame(Frame value) {
    value.getClass();
    this.frame = value;
    this.presenceBits |= 1;
  }

  private void setBrush(BrushMessage value) {
    value.getClass();
    this.brush = value;
    this.presenceBits |= 2;
  }

  private void setKind(Kind value) {
    this.kind_ = value.number;
    this.presenceBits |= 4;
  }

  private void setVisibility(Visibility value) {
    value.getClass();
    this.visibility = value;
    this.presenceBits |= 8;
  }

  private void setLabel(String value) {
    value.getClass();
    this.presenceBits |= 16;
    this.label_ = value;
  }

  private byte memoizedIsInitialized = 2;

  // Answers the message runtime's requests, selected by operation number;
  // the first two read and store the memoized initialization state.
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"presenceBits", "frame", "brush", "kind_", Kind.internalGetVerifier(), "visibility", "label_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u100c\u0002\u0004\u1009\u0003\u0005\u1008\u0004", objects);
      }
      case 3:
        return new Element();
      case 4:
        return new ExtendableBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<Element> PARSER = parserCache;
        if (PARSER == null) {
          synchronized (Element.class) {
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

  private static volatile Parser<Element> parserCache;
  public static final Element DEFAULT_INSTANCE = new Element();

  static {
    GeneratedMessageLite.registerDefaultInstance(Element.class, DEFAULT_INSTANCE);
  }

  public static void setFrame(Element instance, Frame value) {
    instance.setFrame(value);
  }

  public static void setBrush(Element instance, BrushMessage value) {
    instance.setBrush(value);
  }

  public static void setKind(Element instance, Kind value) {
    instance.setKind(value);
  }

  public static void setVisibility(Element instance, Visibility value) {
    instance.setVisibility(value);
  }

  public static void setLabel(Element instance, String value) {
    instance.setLabel(value);
  }
}
