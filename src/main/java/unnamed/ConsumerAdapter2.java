/*
 * Passes each value given to d on to the callback; mode picks a branch, but all three branches
 * make the same callback.a(obj) call.
 */
package unnamed;

public final class ConsumerAdapter2 implements hth {
    private final int mode;
    public final lzs callback;

    public ConsumerAdapter2(lzs callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void d(Object obj) {
        int i = this.mode;
        if (i != 0) {
            lzs callback = this.callback;
            if (i != 1) {
                callback.a(obj);
                return;
            }
            callback.a(obj);
            return;
        }
        this.callback.a(obj);
    }
}
