package unnamed;

import java.util.Optional;

public final class CommonProviders {

    /**
     * Shared single providers. Optional here is j$.util.Optional, so values compared against it
     * must come from that package and not java.util.
     */
    public static final ValueProvider emptyBackground = InstanceProvider.of(EmptyBackground.INSTANCE);
    public static final ValueProvider emptyOptional = InstanceProvider.of(Optional.empty());

    /**
     * The Wear component's shared providers: the absent guava Optional its factories read (the
     * executor pool, the tracing configuration), and the absent java.util Optional.
     */
    public static final lst DEFAULT = InstanceProvider.of(com.google.common.base.Optional.absent());
    public static final lst ALTERNATE = (lst) emptyOptional;
}
