package unnamed;

/** How an animation runs (ComposeLambda 2, 3): a default spring, or the spec given. */
public enum DisplayMode {
    DEFAULT,
    GIVEN
}
