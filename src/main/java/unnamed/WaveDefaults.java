package unnamed;

/** Default animation and size values. */
public final class WaveDefaults {
    /**
     * These are compile-time constants that callers may inline. Changing them requires recompiling
     * users.
     */
    public static final float ringRadius = 50f;

    public static final float strokeWidth = 3f;

    public static final float gapWidth = 2f;

    /**
     * Animation spec: 500 ms, no delay, cubic-bezier easing (0, 0, 0, 1).
     */
    public static final tm defaultSpec = bsx.be(
            500,
            0,
            /* easing= */ new tx(0.0f, 0.0f, 0.0f, 1.0f),
            2
    );
}
