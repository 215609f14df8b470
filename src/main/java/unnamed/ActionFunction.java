/*
 * Runs one of two callbacks chosen by mode, and the two constructors fill the object slots with
 * different types. In mode 0 it sets the flag, then navigates the host to the stored node with the
 * stored bundle and the incoming back stack entry. In any other mode it clamps an event's value
 * through a range state and reacts only when the value changed.
 */
package unnamed;

import android.os.Bundle;

public final class ActionFunction implements Transform {

    private final int mode;
    public final Object second;
    public final Flag doneFlag;
    public final Object first;
    public final Object extras;

    public ActionFunction(Flag flag, NavigationHost hostc, RouteNode node, Bundle bundle, int i) {
        this.mode = i;
        this.doneFlag = flag;
        this.first = hostc;
        this.second = node;
        this.extras = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-zero modes need the second constructor's layout: extras is a RangeState, second a
        // ValueSink and first an optional Transform. Any other layout fails with
        // ClassCastException.
        if (this.mode != 0) {
            Object obj2 = this.first;
            RangeState lifecycle = (RangeState) this.extras;
            ValueSink inputManager = lifecycle.source;
            Event event = (Event) obj;
            Checks.bind(event, inputManager);
            Object data = lifecycle.convert(event.value());
            // If conversion leaves the value as it was, only the callback runs: the event is not
            // finished and the flag is left untouched.
            if (Comparisons.equal(data, event.value())) {
                if (obj2 != null) {
                    ((Transform) obj2).invoke(lifecycle);
                }
            } else {
                inputManager.accept(data);
                ((ValueSink) this.second).accept(data);
                if (obj2 != null) {
                    ((Transform) obj2).invoke(lifecycle);
                }
                Flag doneFlag = this.doneFlag;
                event.finish();
                doneFlag.set = true;
            }
            return UnitValue.INSTANCE;
        }
        BackStackEntry entry = (BackStackEntry) obj;
        entry.getClass();
        // The flag is set before navigate is called, so it stays set even if navigation throws.
        this.doneFlag.set = true;
        Object obj3 = this.extras;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Empty arguments = Empty.EMPTY;
        ((NavigationHost) obj5).navigate((RouteNode) obj4, (Bundle) obj3, entry, arguments);
        return UnitValue.INSTANCE;
    }

    public ActionFunction(RangeState valueRange, ValueSink sink, Transform transform, Flag flag, int i) {
        this.mode = i;
        this.extras = valueRange;
        this.second = sink;
        this.first = transform;
        this.doneFlag = flag;
    }
}
