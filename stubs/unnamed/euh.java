// Stand-in for an R8-merged holder of protolayout dynamic-value helpers (protolayout, not available here):
// L makes a fixed instant, K the duration between two instants, H/G/F fill and build a duration-part op, M and
// bf set up and build an integer formatter, x checks a fingerprint is there.
package unnamed;

import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.expression.proto.DynamicProto;
import java.time.Instant;
import java.util.Objects;

public final class euh {
    private euh() {
    }

    /** A built integer formatter: al formats a dynamic int with it. */
    public static final class IntFormatter {
        private final int minIntegerDigits;

        IntFormatter(int minIntegerDigits) {
            this.minIntegerDigits = minIntegerDigits;
        }

        public for_ al(fop value) {
            return new for_(value, minIntegerDigits);
        }
    }

    /** A dynamic instant fixed at instant. */
    public static fos L(Instant instant) {
        return new fos(instant, new Fingerprint(instant.hashCode()), 1);
    }

    /** The dynamic duration from start to end. */
    public static fok K(fos start, fos end) {
        return new fok(start, end);
    }

    /** Sets the duration a duration-part op reads (field 1). */
    public static void H(fok input, Fingerprint fingerprint, DynamicProto.GetDurationPartOp.Builder builder) {
        builder.copyOnWrite();
        builder.instance.input_ = input;
        fingerprint.recordPropertyUpdate(1, input.hashCode());
    }

    /** Sets which part of the duration the op takes (field 2). */
    public static void G(int durationPart, Fingerprint fingerprint, DynamicProto.GetDurationPartOp.Builder builder) {
        builder.copyOnWrite();
        builder.instance.durationPart_ = durationPart;
        fingerprint.recordPropertyUpdate(2, durationPart);
    }

    /** The dynamic int the op describes. */
    public static fop F(Fingerprint fingerprint, DynamicProto.GetDurationPartOp.Builder builder) {
        return new fop(builder.build(), fingerprint);
    }

    /** Asks the formatter for at least two integer digits. */
    public static void M(ict formatter) {
        formatter.minIntegerDigits = 2;
    }

    /** Builds the formatter. */
    public static IntFormatter bf(ict formatter) {
        return new IntFormatter(formatter.minIntegerDigits);
    }

    public static void x(Fingerprint fingerprint) {
        Objects.requireNonNull(fingerprint);
    }
}
