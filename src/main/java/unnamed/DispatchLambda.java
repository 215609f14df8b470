/*
 * Packs small one-argument bodies into one class, with the branch chosen by the kind fixed at
 * construction. Branches format intervals, tags and tokens as strings, set flags or reset cursors
 * on their argument, read entries from holders, drain an int source into a list, or return fixed
 * values. Kinds 19 and above return the Long they receive.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.Unit;

public final class DispatchLambda implements Transform {
    /**
     * Fixed at construction; any value not matched by cases 0 to 18 takes the Long pass-through
     * path.
     */
    private final int kind;

    public DispatchLambda(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) arg;
                RenderSlot slot = RenderTable.slots[5];
                // Applies the registry action to the draw scope with true, then returns Unit.
                RenderRegistry.action.apply(scope, true);
                return Unit.INSTANCE;
            }
            case 1: {
                Measurable m = (Measurable) arg;
                if (m instanceof ParentLayout) {
                    ParentLayout layout = (ParentLayout) m;
                    throw null;
                }
                // Any measurable that is not a ParentLayout gives true.
                return true;
            }
            case 2: {
                Interval range = (Interval) arg;
                // Formats a half-open interval, so start 3 and end 7 give "[3, 7)".
                return new StringBuilder()
                        .append("[")
                        .append(range.start)
                        .append(", ")
                        .append(range.end)
                        .append(")")
                        .toString();
            }
            case 3: {
                Tag tag = (Tag) arg;
                // Quotes the name and appends the value after a space, so name a and value 1 give
                // 'a' 1.
                return new StringBuilder()
                        .append("'")
                        .append(tag.name)
                        .append("' ")
                        .append(tag.value)
                        .toString();
            }
            case 4: {
                Token t = (Token) arg;
                // getClass makes a null argument throw NullPointerException before any work; later
                // branches use the same guard.
                t.getClass();
                return new StringBuilder()
                        .append("[")
                        .append(t)
                        .append("]")
                        .toString();
            }
            case 5: {
                Cursor c = (Cursor) arg;
                c.getClass();
                // Setting both ends to zero leaves an empty range at the start.
                c.end = 0;
                c.start = 0;
                return Unit.INSTANCE;
            }
            case 6: {
                Toggle t = (Toggle) arg;
                t.getClass();
                t.enabled = true;
                return Unit.INSTANCE;
            }
            case 7: {
                Holder h = (Holder) arg;
                h.getClass();
                if (h instanceof Entry) {
                    Entry e = (Entry) h;
                    // An Entry selects its own id; any other holder gives null.
                    return e.select(e.id());
                }
                return null;
            }
            case 8: {
                Flags f = (Flags) arg;
                f.getClass();
                f.dirty = true;
                return Unit.INSTANCE;
            }
            case 9: {
                Flags f = (Flags) arg;
                f.getClass();
                f.pending = true;
                return Unit.INSTANCE;
            }
            case 10: {
                Holder h = (Holder) arg;
                h.getClass();
                return h.value();
            }
            case 11: {
                Holder h = (Holder) arg;
                h.getClass();
                // Returns the entry only while its id still equals the holder's value; a null
                // entry or a mismatch gives null. Kind 12 is identical.
                return h.entry != null && h.entry.id() == h.value()
                        ? h.entry
                        : null;
            }
            case 12: {
                Holder h = (Holder) arg;
                h.getClass();
                return h.entry != null && h.entry.id() == h.value()
                        ? h.entry
                        : null;
            }
            case 13: {
                Renderer r = (Renderer) arg;
                r.getClass();
                // Throws for every renderer, and a null renderer throws NullPointerException
                // first.
                throw new UnsupportedOperation();
            }
            case 14: {
                IntSource s = (IntSource) arg;
                int size = Defaults.defaultCapacity;
                s.getClass();
                // Reads until hasMore is false, narrows each value to int, adds it, and returns
                // the built result; a source with nothing left adds nothing.
                IntListBuilder b = new IntListBuilder();
                while (s.hasMore()) {
                    int value = (int) s.read(0);
                    b.add(value);
                }
                return b.build();
            }
            case 15: {
                Event e = (Event) arg;
                return true;
            }
            case 16: {
                Receiver r = (Receiver) arg;
                return Unit.INSTANCE;
            }
            case 17: {
                Transformer t = (Transformer) arg;
                // Rotates the transformer by 45, then returns Unit.
                t.rotate(45.0f);
                return Unit.INSTANCE;
            }
            case 18: {
                DrawScope s = (DrawScope) arg;
                Shade c = Palettes.primary;
                return Unit.INSTANCE;
            }
            case 19: {
                Long l = (Long) arg;
                // Unboxing makes a null argument throw; otherwise the same Long object is
                // returned.
                l.longValue();
                return l;
            }
            default: {
                Long l = (Long) arg;
                l.longValue();
                return l;
            }
        }
    }
}
