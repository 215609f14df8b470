/*
 * Immutable-reference group of items with a kind and an argument, convertible to an
 * InteractionMessage through Protos. The constructor ties the argument to the kind: kind 3
 * requires -1, and every other kind rejects -1.
 */
package unnamed;

import java.util.Collections;

import java.util.List;

public final class Batch implements BatchSource {
    public final int kind;
    public final List items;
    private final int arg;

    public Batch(int kind, List list, int arg) {
        this.kind = kind;
        // Wraps without copying, so later changes to the caller's list still show through items.
        List unmodified = Collections.unmodifiableList(list);
        this.items = unmodified;
        this.arg = arg;

        if (kind == 3) {
            if (arg != -1) {
                throw new IllegalArgumentException();
            }
        } else if (arg == -1) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final InteractionMessage toResult() {
        return Protos.toProto(this);
    }

    @Override
    public final List getItems() {
        return items;
    }

    public final int getArg() {
        int kind = this.kind;
        int arg = this.arg;
        // Only kinds 1 and 2 expose the argument; kind 3 or any other kind throws.
        if (kind == 1 || kind == 2) {
            return arg;
        } else {
            throw new IllegalStateException();
        }
    }
}
