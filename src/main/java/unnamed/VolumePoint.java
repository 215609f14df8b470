/*
 * Marks a point on a recording's timeline: an AudioCategory3 plus a position stored as a short
 * fraction of the total length, from 0 to 32767. Lists of points serialize to four bytes each and
 * back. fromSamples condenses timed events in three passes: it merges short UNKNOWN stretches,
 * collapses runs of one category, and keeps the 60 longest stretches in timeline order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

public final class VolumePoint {
    private final AudioCategory3 format;
    private final short value;

    private VolumePoint(short formatCode, short value) {
        AudioCategory3[] formats = AudioCategory3.values();
        // Codes past the end of values() become UNKNOWN. toBytes writes format.code and this
        // constructor indexes values() by it, so round trips match only when each category's code
        // equals its position in values().
        this.format = formatCode < formats.length ? formats[formatCode] : AudioCategory3.UNKNOWN;
        this.value = value;
    }

    public final short getFormatCode() {
        return (short) this.format.code;
    }

    public final long scale(long duration) {
        // Maps the stored fraction back onto a duration: 16383 of 60000 ms gives 29999.
        return (long) (((float) duration * (float) this.value) / 32767.0F);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && getClass() == o.getClass()) {
            VolumePoint point = (VolumePoint) o;
            return this.format == point.format && this.value == point.value;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.format, this.value});
    }

    public static byte[] toBytes(ImmutableList<VolumePoint> list) {
        if (list.isEmpty()) return null;
        // Each point is two big-endian shorts, ByteBuffer's default order. An empty list yields
        // null rather than an empty array.
        ByteBuffer buffer = ByteBuffer.allocate(list.size() << 2);
        Iterator<VolumePoint> iter = list.iterator();
        while (iter.hasNext()) {
            VolumePoint point = (VolumePoint) iter.next();
            buffer.putShort(point.getFormatCode()).putShort(point.value);
        }
        return buffer.array();
    }

    public static ImmutableList<VolumePoint> fromBytes(byte[] data) {
        if (data == null || data.length == 0) return emo.g();
        // The condition given to ejl.a requires whole four-byte records.
        ejl.a(data.length % 4 == 0, (Object) "The inputted bytes are malformed");
        ByteBuffer buffer = ByteBuffer.wrap(data);
        emr builder = new emr();
        int count = data.length / 4;
        for (int i = 0; i < count; ++i) {
            short format = buffer.getShort();
            short value = buffer.getShort();
            builder.a(new VolumePoint(format, value));
        }
        return builder.a();
    }

    public static ImmutableList<VolumePoint> fromSamples(long total, List<ServiceEvent> events) {
        // Returns before the per-event division by total. Otherwise timestamp 15000 of total 60000
        // maps to 15000 × 32767 / 60000 = 8191.
        if (total == 0L) return emo.g();
        ImmutableList<VolumePoint> raw = (ImmutableList) events.stream()
                .map((event) -> {
                    AudioCategory3 cat = AudioCategory3.forNumber(event.category);
                    // Categories that forNumber doesn't recognise count as UNKNOWN.
                    if (cat == null) cat = AudioCategory3.UNKNOWN;
                    return new VolumePoint((short) cat.code, (short) ((int) (event.timestamp * 32767L / total)));
                })
                .collect(RunningAverage.toFloatAverage());

        // Merge short unknown stretches into the point that follows them
        emr builder2 = emo.a(raw.size());
        // One percent of total, for example 600 for a total of 60000.
        long threshold = Math.round(0.01F * (float) total);
        int last = raw.size() - 1;
        int i = 0;

        int j;
        while (i < raw.size()) {
            VolumePoint point = (VolumePoint) raw.get(i);
            if (point.getFormatCode() != AudioCategory3.UNKNOWN.code) {
                builder2.a(point);
                ++i;
            } else {
                // An UNKNOWN point's stretch runs to the next point, or to total if it is the last
                // point.
                VolumePoint next = i == last ? null : (VolumePoint) raw.get(i + 1);
                long start = point.scale(total);
                long end = next == null ? total : next.scale(total);
                if (end - start > threshold) {
                    builder2.a(point);
                    ++i;
                } else if (next != null) {
                    // A 400 ms UNKNOWN stretch before category A, with a threshold of 600, becomes
                    // one A point at the UNKNOWN position; the next point is skipped.
                    builder2.a(new VolumePoint(next.getFormatCode(), point.value));
                    i += 2;
                } else {
                    // A short UNKNOWN stretch at the very end is dropped.
                    ++i;
                }
            }
        }

        // Collapse consecutive points of the same category
        ImmutableList<VolumePoint> filtered = builder2.a();
        emr builder3 = emo.a(filtered.size());
        // Keeps the first point of each run: categories A A B B A become A B A, each at the start
        // of its run.
        j = filtered.size() - 1;
        i = 0;

        while (i < filtered.size()) {
            VolumePoint point = (VolumePoint) filtered.get(i);
            // The last point has no successor to compare with, so it is added directly.
            if (i == j) {
                builder3.a(point);
                break;
            }

            i++;
            while (i <= j && ((VolumePoint) filtered.get(i)).getFormatCode() == point.getFormatCode()) {
                i++;
            }
            builder3.a(point);
        }

        // Keep the longest stretches, ordered by position
        ImmutableList<VolumePoint> condensed = builder3.a();
        // Keys are stretch lengths, iterated longest first; equal lengths keep their timeline
        // order.
        ImmutableListMultimap.Builder<Long, VolumePoint> grouped = new ImmutableListMultimap.Builder<Long, VolumePoint>()
                .orderKeysBy(Comparator.reverseOrder());

        j = condensed.size() - 1;
        for (int k = 0; k < condensed.size(); ++k) {
            VolumePoint point = (VolumePoint) condensed.get(k);
            VolumePoint next = k == j ? null : (VolumePoint) condensed.get(k + 1);
            long start = point.scale(total);
            long end = next == null ? total : next.scale(total);
            grouped.put(end - start, point);
        }

        // limit keeps at most 60 points, and sorting by value, the scaled position, restores
        // timeline order.
        ImmutableList<VolumePoint> topPoints = (ImmutableList) grouped.build().values()
                .stream()
                .limit(60L)
                .sorted((a, b) -> Short.compare(a.value, b.value))
                .collect(RunningAverage.toFloatAverage());

        return topPoints;
    }
}
