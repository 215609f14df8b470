/*
 * Record of one interaction: its origin, item list, interaction, timestamp and used flag. It
 * serves as an EventKey for NvlHelper calls and as a BatchSource that converts itself to an
 * InteractionMessage through Protos.
 */
package unnamed;

import java.util.List;
import com.google.common.base.MoreObjects;

public final class InteractionEvent implements EventKey, BatchSource {
    public final EventOrigin origin;
    public final List items;
    public final Interaction interaction;
    public final long timestamp;
    public final boolean isUsed;

    public InteractionEvent(EventOrigin origin, List list, Interaction interaction, long timestamp, boolean used) {
        this.origin = origin;
        // The list is stored as given, not copied, so later changes by the caller show through
        // getItems.
        this.items = list;
        this.interaction = interaction;
        this.timestamp = timestamp;
        this.isUsed = used;
    }

    @Override
    public final InteractionMessage toResult() {
        return Protos.toProto(this);
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);

        Identifier veId = Protos.toProto(this).elementId;
        // A missing element id falls back to Identifier.DEFAULT's value, and this first entry is
        // added under an empty label.
        helper.add("", (veId == null ? Identifier.DEFAULT : veId).value);

        Identifier targetVe = Protos.toTargetState(this).elementId;
        helper.add("targetVeId", (targetVe == null ? Identifier.DEFAULT : targetVe).value);
        helper.add("interaction", interaction);
        return helper.toString();
    }
}
