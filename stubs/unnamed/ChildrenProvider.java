// Stand-in for a Wear Compose curved layout's children source under its R8 name (not served):
// the layout's scope and the kind of children it gives (CallbackDispatcher case 5).
package unnamed;

public final class ChildrenProvider {
    public final Object scope;
    public final int kind;

    public ChildrenProvider(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
