// Stands for the internal tracing library's debug support switch (no public artifact).
package unnamed;

public final class DebugSupport {
    private static volatile boolean enabled = true;

    private DebugSupport() {
    }

    public static void disable() {
        enabled = false;
    }
}
