package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Metrics extends GeneratedMessageLite<Metrics, Builder>
    implements MessageLiteOrBuilder {
  private Metrics() {}
  public int presenceBits;
  public int width;
  public int height;
  public int depth;
  public int x;
  public int y;
  public int z;
  public int left;
  public int top;
  public int right;
  public int bottom;
  public int radius;
  public int angle;
  public int alpha;
  public int red;
  public int green;
  public int blue;
  public int weight;
  public int priority;
  public int mode;
  public long timestamp;

  public static Metrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setWidth(int value) {
    this.presenceBits |= 1;
    this.width = value;
  }

  private void setHeight(int value) {
    this.presenceBits |= 2;
    this.height = value;
  }

  private void setDepth(int value) {
    this.presenceBits |= 4;
    this.depth = value;
  }

  private void setX(int value) {
    this.presenceBits |= 8;
    this.x = value;
  }

  private void setY(int value) {
    this.presenceBits |= 16;
    this.y = value;
  }

  private void setZ(int value) {
    this.presenceBits |= 32;
    this.z = value;
  }

  private void setLeft(int value) {
    this.presenceBits |= 64;
    this.left = value;
  }

  private void setTop(int value) {
    this.presenceBits |= 128;
    this.top = value;
  }

  private void setRight(int value) {
    this.presenceBits |= 256;
    this.right = value;
  }

  private void setBottom(int value) {
    this.presenceBits |= 512;
    this.bottom = value;
  }

  private void setRadius(int value) {
    this.presenceBits |= 1024;
    this.radius = value;
  }

  private void setAngle(int value) {
    this.presenceBits |= 2048;
    this.angle = value;
  }

  private void setAlpha(int value) {
    this.presenceBits |= 4096;
    this.alpha = value;
  }

  private void setRed(int value) {
    this.presenceBits |= 8192;
    this.red = value;
  }

  private void setGreen(int value) {
    this.presenceBits |= 16384;
    this.green = value;
  }

  private void setBlue(int value) {
    this.presenceBits |= 32768;
    this.blue = value;
  }

  private void setWeight(int value) {
    this.presenceBits |= 65536;
    this.weight = value;
  }

  private void setPriority(int value) {
    this.presenceBits |= 131072;
    this.priority = value;
  }

  private void setMode(int value) {
    this.presenceBits |= 262144;
    this.mode = value;
  }

  private void setTimestamp(long value) {
    this.presenceBits |= 524288;
    this.timestamp = value;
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
        Object[] objects = {"presenceBits", "width", "height", "depth", "x", "y", "z", "left",
            "top", "right", "bottom", "radius", "angle", "alpha", "red", "green", "blue", "weight",
            "priority", "mode", "timestamp"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1004\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1004\u0010\u0012\u1004\u0011\u0013\u1004\u0012\u0014\u1002\u0013", objects);
      }
      case 3:
        return new Metrics();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<Metrics> PARSER = parserCache;
        if (PARSER == null) {
          synchronized (Metrics.class) {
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

  private static volatile Parser<Metrics> parserCache;
  public static final Metrics DEFAULT_INSTANCE = new Metrics();

  static {
    GeneratedMessageLite.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
  }

  public static void setWidth(Metrics instance, int value) {
    instance.setWidth(value);
  }

  public static void setHeight(Metrics instance, int value) {
    instance.setHeight(value);
  }

  public static void setDepth(Metrics instance, int value) {
    instance.setDepth(value);
  }

  public static void setX(Metrics instance, int value) {
    instance.setX(value);
  }

  public static void setY(Metrics instance, int value) {
    instance.setY(value);
  }

  public static void setZ(Metrics instance, int value) {
    instance.setZ(value);
  }

  public static void setLeft(Metrics instance, int value) {
    instance.setLeft(value);
  }

  public static void setTop(Metrics instance, int value) {
    instance.setTop(value);
  }

  public static void setRight(Metrics instance, int value) {
    instance.setRight(value);
  }

  public static void setBottom(Metrics instance, int value) {
    instance.setBottom(value);
  }

  public static void setRadius(Metrics instance, int value) {
    instance.setRadius(value);
  }

  public static void setAngle(Metrics instance, int value) {
    instance.setAngle(value);
  }

  public static void setAlpha(Metrics instance, int value) {
    instance.setAlpha(value);
  }

  public static void setRed(Metrics instance, int value) {
    instance.setRed(value);
  }

  public static void setGreen(Metrics instance, int value) {
    instance.setGreen(value);
  }

  public static void setBlue(Metrics instance, int value) {
    instance.setBlue(value);
  }

  public static void setWeight(Metrics instance, int value) {
    instance.setWeight(value);
  }

  public static void setPriority(Metrics instance, int value) {
    instance.setPriority(value);
  }

  public static void setMode(Metrics instance, int value) {
    instance.setMode(value);
  }

  public static void setTimestamp(Metrics instance, long value) {
    instance.setTimestamp(value);
  }
}
