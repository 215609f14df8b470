/*
 * Shares one callback that returns Unit and does nothing else.
 */
package unnamed;

public final class EmptyCallbacks {
    public static final Callback EMPTY = new NoOpCallback();
}
