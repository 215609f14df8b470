package unnamed;

/**
 * Context element with no state of its own. Every context operation is delegated to ContextOps.
 */
final class ContextElement implements CoroutineElement {
    public static final Key KEY = new Key();

    public ContextElement() {}

    @Override
    public Object fold(Object initial, ComposableContent operation) {
        return ContextOps.fold(this, initial, operation);
    }

    @Override
    public CoroutineElement get(ElementKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public ElementKey getKey() {
        // Every instance reports the same KEY, so contexts treat any two instances as the same
        // element.
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(ElementKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }
}
