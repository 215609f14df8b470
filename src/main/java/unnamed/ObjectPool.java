/*
 * Fixed-size stack of up to 256 objects. pop takes the newest item or returns null when empty,
 * push refuses when full, and pushAll adds items until the array fills.
 */
package unnamed;

class ObjectPool<T> {
    public final Object[] items = new Object[256];
    public int size;

    public T pop() {
        int i = this.size;
        T t;
        if (i > 0) {
            int i2 = i - 1;
            Object[] objArr = this.items;
            t = (T) objArr[i2];
            // Clearing the slot drops the pool's reference to the returned object.
            objArr[i2] = null;
            this.size = i2;
            return t;
        }
        t = null;
        return t;
    }

    public boolean push(T t) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i >= objArr.length) {
            return false;
        }
        objArr[i] = t;
        this.size = i + 1;
        return true;
    }

    public void pushAll(T[] tArr, int i) {
        if (i > tArr.length) {
            i = tArr.length;
        }
        // Items beyond capacity are dropped silently; at size 255, adding three keeps only the
        // first.
        for (int i2 = 0; i2 < i; i2++) {
            T t = tArr[i2];
            int i3 = this.size;
            Object[] objArr = this.items;
            if (i3 < objArr.length) {
                objArr[i3] = t;
                this.size = i3 + 1;
            }
        }
    }

    ObjectPool(int i) {
    }
}
