// Stands for androidx.wear.protolayout.expression.proto.DynamicProto (protolayout, not served): the messages of
// dynamic (platform-bound) values, here plain data.
package androidx.wear.protolayout.expression.proto;

public final class DynamicProto {
    private DynamicProto() {}

    /** A color computed at runtime; its expression is kept opaque here. */
    public static final class DynamicColor {
        public static final DynamicColor DEFAULT_INSTANCE = new DynamicColor();
    }

    /** The platform's current time as a source of dynamic instants. */
    public static final class PlatformTimeSource {
        public static final PlatformTimeSource DEFAULT_INSTANCE = new PlatformTimeSource();

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public PlatformTimeSource instance = new PlatformTimeSource();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                instance = new PlatformTimeSource();
            }

            public PlatformTimeSource build() {
                return instance;
            }
        }
    }

    /** One part (days, hours, minutes, seconds...) of a dynamic duration, as a dynamic int. */
    public static final class GetDurationPartOp {
        public static final GetDurationPartOp DEFAULT_INSTANCE = new GetDurationPartOp();

        /** The duration the part is taken from, and which part (the DurationPartType number). */
        public Object input_;
        public int durationPart_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public GetDurationPartOp instance = new GetDurationPartOp();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                GetDurationPartOp copy = new GetDurationPartOp();
                copy.input_ = instance.input_;
                copy.durationPart_ = instance.durationPart_;
                instance = copy;
            }

            public GetDurationPartOp build() {
                return instance;
            }
        }
    }
}
