/*
 * Supplies a list in one of two modes chosen at construction. Mode 0 treats the source as a
 * Session and returns a one-element list holding a new InteractionEvent for the session's key and
 * interaction, stamped with the current time. Any other mode treats the source as a PendingState.
 * It returns the gate's result when a waiter is done or the completed count has caught up, and
 * otherwise schedules at most one callback and returns null.
 */
package unnamed;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;

public final class DeferredListSource implements ListSource {
    private final int mode;
    public final Object source;

    public DeferredListSource(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final List getList() {
        if (mode != 0) {
            Object source = this.source;
            PendingState state = (PendingState) source;
            Gate gate = state.gate;
            gate.reset();
            if (gate.ready) {
                Iterator iter = gate.waiters.iterator();
                while (iter.hasNext()) {
                    if (((Waiter) iter.next()).done) {
                        return gate.result();
                    }
                }
            }
            // Example: requested 5 with completed 3 falls through, and the scheduler is passed 5 -
            // 3 = 2.
            if (state.requested <= state.completed) {
                return gate.result();
            }
            // A callback already in flight means null is returned without submitting another.
            if (state.pending != null) {
                return null;
            }
            Callback callback = new Callback(source, 15);
            state.pending = state.scheduler.submit(callback);
            Scheduling.schedule(state.pending, state.requested - state.completed);
            return null;
        }
        Object[] events = new Object[1];
        EventOrigin origin = EventOrigins.current();
        long epochMillis = Instant.now().toEpochMilli();
        int defaultSize = ListSupport.defaultSize;
        Object[] keys = new Object[1];
        Session session = (Session) this.source;
        keys[0] = session.key;
        ResultChecker.seal(keys, 1);
        ArrayBackedList backed = new ArrayBackedList(keys, 1);
        Interaction interaction = (Interaction) session.interaction;
        events[0] = new InteractionEvent(origin, backed, interaction, epochMillis, true);
        ResultChecker.seal(events, 1);
        return new ArrayBackedList(events, 1);
    }
}
