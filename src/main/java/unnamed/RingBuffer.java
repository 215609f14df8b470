package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A list holding at most {@code capacity} elements: adding to a full list first drops the oldest
 * element. With capacity 0 nothing is kept. Index 0 is the oldest element.
 */
public final class RingBuffer<T> extends AbstractList<T> {
    private final Object[] elements;
    /** Array index of the oldest element. */
    private int head;
    private int size;

    private RingBuffer(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must not be negative: " + capacity);
        }
        this.elements = new Object[capacity];
    }

    public static <T> RingBuffer<T> create(int capacity) {
        return new RingBuffer<>(capacity);
    }

    @Override
    public boolean add(T element) {
        int capacity = elements.length;
        if (capacity == 0) {
            return true;
        }
        if (size == capacity) {
            elements[head] = element;
            head = (head + 1) % capacity;
        } else {
            elements[(head + size) % capacity] = element;
            size++;
        }
        modCount++;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size);
        }
        return (T) elements[(head + index) % elements.length];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        Arrays.fill(elements, null);
        head = 0;
        size = 0;
        modCount++;
    }
}
