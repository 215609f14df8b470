package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The R8-merged semantics blocks that take no inputs. Kinds 9, 12, 14 and 16 are the record
 * controls' elapsed-time texts (whole, or its parts around the decimal separator): each is hidden
 * from accessibility, as their row is read as the elapsed time in words (RecordingEventHandler 11).
 */
public final class ModifierBlock implements lzs {
    private final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return lwm.a;
    }
}
