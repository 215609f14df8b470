// The fragment component's entry point that creates its child component builder (the app's own generated component code).
package unnamed;

public interface FragmentHelperEntryPoint {
    Object createFragmentHelper();
}
