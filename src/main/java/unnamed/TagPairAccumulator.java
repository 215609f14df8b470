/*
 * Consumes the word pairs produced by TagSegmentMapper. Each pair's first word goes to firstList.a
 * and its second to secondList.a, so under forEachOrdered both lists receive one word per pair in
 * the same order.
 */
package unnamed;

import android.util.Pair;

import java.util.function.Consumer;

final class TagPairAccumulator implements Consumer {
    private final emr firstList;
    private final emr secondList;

    TagPairAccumulator(emr a, emr b) {
        this.firstList = a;
        this.secondList = b;
    }

    public final void accept(Object o) {
        emr a = this.firstList;
        emr b = this.secondList;
        Pair<TranscribedWord, TranscribedWord> p = (Pair<TranscribedWord, TranscribedWord>) o;
        a.a((TranscribedWord) p.first);
        b.a((TranscribedWord) p.second);
    }
}
