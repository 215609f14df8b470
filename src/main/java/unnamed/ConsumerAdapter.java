/*
 * Adapts an ObjectConsumer to a PlayerTask by passing it only the player; the controller is
 * ignored.
 */
package unnamed;

public final class ConsumerAdapter implements PlayerTask {
    public final ObjectConsumer consumer;

    public ConsumerAdapter(ObjectConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void apply(WrappedPlayer player, ControllerHandle controller) {
        this.consumer.accept(player);
    }
}
