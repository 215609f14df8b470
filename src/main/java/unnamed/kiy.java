// The account sync component's entry point that creates its child component (the app's own generated component code).
package unnamed;

public interface kiy {
    Object b();
}
