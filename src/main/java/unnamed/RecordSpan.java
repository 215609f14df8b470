/*
 * Holds one recorded span. A span is either a root (no parent, depth 0) or a child, which starts
 * detached at depth -1 until setParentInfo gives it a depth and an owner. Metadata is a linked
 * list of ContextNode bindings whose head is currentMetadata, read and swapped only through the
 * shared ACCESSOR. The AtomicInteger value inherited by the class is a separate counter. toProto
 * copies the fields into a SpanProto through a copy-on-write builder.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class RecordSpan extends AtomicInteger {

  /**
   * Shared by every span and chosen once, in the static block below.
   */
  public static final MetadataAccessor ACCESSOR;

  // Falls back to locking when the field updater cannot be created.
  static {
    MetadataAccessor accessor;
    try {
      // If the field updater cannot be created, every later metadata access locks on the span
      // itself instead.
      accessor = new AtomicMetadataAccessor();
    } catch (RuntimeException | Error e) {
      accessor = new SynchronizedMetadataAccessor();
    }
    ACCESSOR = accessor;
  }

  /**
   * Null for root spans. A child of a detached parent takes that parent's root instead of the
   * parent.
   */
  public final RecordSpan root;

  public final String name;

  /**
   * Negative means detached; isDetached depends on this sign.
   */
  public int depth;

  /**
   * toProto writes this value minus one, so the default 2 is exported as 1; a value of 0 makes
   * toProto throw.
   */
  int stateCode = 2;

  public RecordSpan owner;

  public final String category;

  public final String tag;

  private final int kind;

  public final long durationNanos;

  public boolean flag = false;

  public final Attributes attributes;

  /**
   * Must stay volatile, of type ContextNode and named currentMetadata, or the field updater cannot
   * be created.
   */
  public volatile ContextNode currentMetadata;

  // The low 62 bits hold the time, bit 62 an extra flag.
  public volatile long timeNanos = 0;

  // We are creating span from scratch, hence span has no parent
  public RecordSpan(String name,
      int kind, Attributes attributes, int bubbleState) {
    this.root = null;
    this.name = name;
    this.depth = 0;
    this.category = "B";
    this.tag = "a";
    this.kind = kind;
    this.durationNanos = 0L;
    this.attributes = attributes;
    // Any bubbleState other than 2 sets only bit 63. isTimestamped then returns true, while
    // toProto exports timeMs 0 and timeFlag false.
    this.timeNanos = bubbleState != 2 ? Long.MIN_VALUE : 0L;
  }

  final Attributes getAttributes() {
    // The head is read once, so nodes added concurrently after this read are not included. With no
    // node, the shared empty instance is returned and no builder is created.
    ContextNode node = ACCESSOR.getMetadata(this);
    if (node == null) {
      return EmptyAttributes.INSTANCE;
    } else {
      AttributesBuilder builder = Attributes.builder();
      while (node != null) {
        Object value = node.value;
        builder.put(node.bindings, value);
        node = node.next;
      }
      return builder.build();
    }
  }

  final int parentDepth() {
    if (root == null) {
      // -1 marks a root span, one below the root's own depth of 0.
      return -1;
    } else {
      return root.depth;
    }
  }

  final boolean isTimestamped() {
    return timeNanos != 0;
  }

  final boolean isDetached() {
    return depth < 0;
  }

  public RecordSpan(RecordSpan parent, String name,
      String category, String tag, int kind, long durationNanos,
      Attributes attributes) {
    this.root = parent.isDetached() ? parent.root : parent;
    this.name = name;
    this.depth = -1;
    this.category = category;
    this.tag = tag;
    this.kind = kind;
    this.durationNanos = durationNanos;
    this.attributes = attributes;
  }

  final void setParentInfo(int parentDepth, RecordSpan owner) {
    // The given depth is stored as is; any non-negative value makes the span count as attached.
    this.depth = parentDepth;
    this.owner = owner;
  }

  public final SpanProto toProto(boolean fillState,
      int nameIndex, Map<String, Integer> categoryIndexById, Map<String, Integer> tagIndexById) {
    LiteBuilder builder = SpanProto.DEFAULT_INSTANCE.createBuilder();
    // Every setter below repeats this isMutable check, copying the message first when the
    // builder's instance is shared.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    String name = this.name;
    LiteMessage current = builder.instance;
    SpanProto span = (SpanProto) current;
    // A null name raises NullPointerException here, before any field is written.
    name.getClass();
    span.bitField0_ |= 1;
    span.name_ = name;
    int depth = this.depth;
    if (!current.isMutable()) {
      builder.copyOnWrite();
    }

    current = builder.instance;
    span = (SpanProto) current;
    span.bitField0_ |= 2;
    span.depth_ = depth;

    if (!current.isMutable()) {
      builder.copyOnWrite();
    }

    current = builder.instance;
    span = (SpanProto) current;
    span.bitField0_ |= 4;
    span.nameIndex_ = nameIndex;

    int stateCode = this.stateCode;
    if (!current.isMutable()) {
      builder.copyOnWrite();
    }

    current = builder.instance;
    span = (SpanProto) current;
    int stateNumber = stateCode - 1;
    // throw null raises NullPointerException, so a span with stateCode 0 cannot be exported.
    if (stateCode == 0) {
      throw null;
    } else {
      span.stateCode_ = stateNumber;
      span.bitField0_ |= 512;
      boolean flag = this.flag;
      if (!current.isMutable()) {
        builder.copyOnWrite();
      }

      current = builder.instance;
      span = (SpanProto) current;
      span.bitField0_ |= 1024;
      span.flag_ = flag;

      long millis = this.durationNanos;
      if (!current.isMutable()) {
        builder.copyOnWrite();
      }

      current = builder.instance;
      // Integer division truncates: a duration of 1,999,999 ns is exported as 1 ms.
      millis /= (long) 1000000;
      span = (SpanProto) current;
      span.bitField0_ |= 8;
      span.durationMs_ = millis;
      long time = this.timeNanos;
      long timeMillis;
      // Written only when some bit is set. Bits 0-61 give the milliseconds and bit 62 gives
      // timeFlag; for example, time = 2^62 + 5,000,000 yields timeMs 5 and timeFlag true.
      if (time != 0L) {
        Checks.check(true);
        millis = time & 4611686018427387903L;
        timeMillis = millis / (long) 1000000;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }

        span = (SpanProto) builder.instance;
        span.bitField0_ |= 32;
        span.timeMs_ = timeMillis;
        Checks.check(true);
        boolean timeFlag;
        if ((time & 4611686018427387904L) != 0L) {
          timeFlag = true;
        } else {
          timeFlag = false;
        }

        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }

        span = (SpanProto) builder.instance;
        span.bitField0_ |= 256;
        span.timeFlag_ = timeFlag;
      }

      // The inherited AtomicInteger value is exported only when the caller asks for it.
      if (fillState) {
        int value = this.get();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }

        span = (SpanProto) builder.instance;
        span.bitField0_ |= 128;
        span.value_ = value;
      }

      // Requires the feature flag, a non-empty category and tag, a non-zero kind and two non-empty
      // index maps. A key missing from one map skips only that index, and kind is still written.
      if (TraceFeatures.enabled) {
        if (!this.category.isEmpty()) {
          if (!this.tag.isEmpty()) {
            int number = this.kind;
            if (number != 0) {
              if (!categoryIndexById.isEmpty()) {
                if (!tagIndexById.isEmpty()) {
                  if (categoryIndexById.containsKey(this.category)) {
                    number = ((Integer) categoryIndexById.get(this.category)).intValue();
                    if (!builder.instance.isMutable()) {
                      builder.copyOnWrite();
                    }

                    span = (SpanProto) builder.instance;
                    span.bitField0_ |= 2048;
                    span.categoryIndex_ = number;
                  }

                  if (tagIndexById.containsKey(this.tag)) {
                    number = ((Integer) tagIndexById.get(this.tag)).intValue();
                    if (!builder.instance.isMutable()) {
                      builder.copyOnWrite();
                    }

                    span = (SpanProto) builder.instance;
                    span.bitField0_ |= 4096;
                    span.tagIndex_ = number;
                  }

                  if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                  }

                  span = (SpanProto) builder.instance;
                  span.bitField0_ |= 8192;
                  span.kind_ = this.kind;
                }
              }
            }
          }
        }
      }

      // Build returns the message with exactly the fields whose bits were set above.
      return (SpanProto) builder.build();
    }
  }

}
