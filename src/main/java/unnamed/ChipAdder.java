/*
 * Wraps each accepted string in a SearchItem of type 3, with -1 as second argument, and passes it
 * to chips.a.
 */
package unnamed;

import java.util.function.Consumer;

final class ChipAdder implements Consumer {
    private final emr chips;

    @Override
    public final void accept(Object item) {
        emk chips = this.chips;
        String text = (String) item;
        emr result = (emr) chips.a(new SearchItem(3, -1, text));
    }

    ChipAdder(emr chips) {
        this.chips = chips;
    }
}
