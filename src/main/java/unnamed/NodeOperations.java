/*
 * Operations on a tree of nodes: a current node moved by push and pop, plus insert, set, move and
 * remove by index.
 */
package unnamed;

public interface NodeOperations {
    Object current();

    void applyTo(ComposableContent content, Object model);

    void reset();

    void push(Object node);

    void onStart();

    void onDispose();

    void pop();

    void insertAt(int index, Object instance);

    void setAt(int index, Object instance);

    void moveNode(int from, int to, int count);

    void removeAt(int index, int count);
}
