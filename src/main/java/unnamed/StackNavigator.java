/*
 * Keeps a current node and a stack of earlier ones. push saves current before replacing it, pop
 * restores the last one saved, and reset returns to the constructor's node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StackNavigator implements NodeOperations {
    private final ArrayList stack = new ArrayList();
    public Object current;
    public final Object initial;

    public StackNavigator(Object current) {
        this.initial = current;
        this.current = current;
    }

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void applyTo(ComposableContent content, Object model) {
        content.invoke(current(), (Object) model);
    }

    @Override
    public final void reset() {
        stack.clear();
        current = initial;
        // onReset runs after the stack is cleared and current restored, so subclasses see the
        // initial state.
        onReset();
    }

    protected abstract void onReset();

    @Override
    public final void push(Object content) {
        stack.add(current);
        current = content;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDispose() {
        Object lifecycle = current();
        // Only a current node that implements Lifecycle gets onFinish; other nodes are left alone.
        Lifecycle l = (lifecycle instanceof Lifecycle) ? (Lifecycle) lifecycle : null;
        if (l != null) {
            l.onFinish();
        }
    }

    @Override
    public final void pop() {
        ArrayList stack = this.stack;
        // Popping an empty stack throws IndexOutOfBoundsException, so every pop needs an earlier
        // push.
        Object o = stack.remove(stack.size() - 1);
        current = o;
    }
}
