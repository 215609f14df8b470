// Stands for kotlin.Unit: lwm.a = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class lwm {
    public static final Unit a = Unit.INSTANCE;

    private lwm() {
    }
}
