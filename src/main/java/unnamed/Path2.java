package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Path2 extends GeneratedMessageLite<Path2, Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Path2> parserCache;
    public static final Path2 DEFAULT_INSTANCE = new Path2();
    public int flags;
    public int presenceBits;
    public Style style;
    public long startTime;
    public ProtobufList<Point> points = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Path2.class, DEFAULT_INSTANCE);
    }

    private Path2() {
    }

    public final boolean hasStartTime() {
        return (this.presenceBits & 1) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    private final void setStartTime(long value) {
        this.presenceBits |= 1;
        this.startTime = value;
    }

    private final void setFlags(Flags value) {
        this.flags = value.number;
        this.presenceBits |= 2;
    }

    public final int getPointsCount() {
        return this.points.size();
    }

    public final Point getPoints(int index) {
        return this.points.get(index);
    }

    final void ensurePointsIsMutable() {
        if (!this.points.isModifiable()) {
            this.points = GeneratedMessageLite.mutableCopy(this.points);
        }
    }

    private final void setPoints(int index, Point value) {
        value.getClass();
        this.ensurePointsIsMutable();
        this.points.set(index, value);
    }

    // Appends all values; on a null element the ones added so far are removed again.
    private final void addAllPoints(Iterable values) {
        this.ensurePointsIsMutable();
        List list = this.points;
        Objects.requireNonNull(values);
        if (values instanceof LazyStringList) {
            List underlyingElements = ((LazyStringList) values).getUnderlyingElements();
            LazyStringList lazyStringList = (LazyStringList) list;
            int initialListSize = list.size();
            Iterator iterator = underlyingElements.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element == null) {
                    int startIndex = lazyStringList.size() - initialListSize;
                    StringBuilder sb = new StringBuilder(37);
                    sb.append("Element at index ");
                    sb.append(startIndex);
                    sb.append(" is null.");
                    String message = sb.toString();
                    for (int i = lazyStringList.size() - 1; i >= initialListSize; i--) {
                        lazyStringList.remove(i);
                    }
                    throw new NullPointerException(message);
                }
                if (element instanceof ByteString) {
                    lazyStringList.add((ByteString) element);
                } else {
                    lazyStringList.add((String) element);
                }
            }
            return;
        }
        if (values instanceof Internal.IntList || values instanceof Internal.LongList
                || values instanceof Internal.FloatList || values instanceof Internal.DoubleList
                || values instanceof Internal.BooleanList) {
            list.addAll((Collection) values);
            return;
        }
        if ((list instanceof ArrayList) && (values instanceof Collection)) {
            ((ArrayList) list).ensureCapacity(list.size() + ((Collection) values).size());
        }
        int initialListSize = list.size();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element == null) {
                int startIndex = list.size() - initialListSize;
                StringBuilder sb = new StringBuilder(37);
                sb.append("Element at index ");
                sb.append(startIndex);
                sb.append(" is null.");
                String message = sb.toString();
                for (int i = list.size() - 1; i >= initialListSize; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(element);
        }
    }

    private final void setStyle(Style value) {
        value.getClass();
        this.style = value;
        this.presenceBits |= 16;
    }

    public static Builder newBuilder() {
        return (Builder) Path2.DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u001b\u0003\u100c\u0001\u0004\u1009\u0004", new Object[]{"presenceBits", "startTime", "points", Point.class, "flags", Flags.internalGetVerifier(), "style"});
            case 3:
                return new Path2();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Path2> parser = Path2.parserCache;
                if (parser == null) {
                    Class<Path2> clazz = Path2.class;
                    synchronized (clazz) {
                        Parser<Path2> cachedParser = Path2.parserCache;
                        parser = cachedParser;
                        if (cachedParser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Path2.parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Path2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartTime(Path2 instance, long value) {
        instance.setStartTime(value);
    }

    public static void setFlags(Path2 instance, Flags value) {
        instance.setFlags(value);
    }

    public static void setPoints(Path2 instance, int index, Point value) {
        instance.setPoints(index, value);
    }

    public static void addAllPoints(Path2 instance, Iterable values) {
        instance.addAllPoints(values);
    }

    public static void setStyle(Path2 instance, Style value) {
        instance.setStyle(value);
    }
}
