// Stand-in for the R8 copy of navigation's NavDestination, which the checkout lacks; only what SwitchFunction
// cases 0 and 2 call (its id); the app runs navigation through the real package.
package unnamed;

public class RouteNode {
    private final int id;

    public RouteNode(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
