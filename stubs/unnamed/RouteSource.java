// Stand-in for the R8 copy of navigation's NavDestination arguments, which the checkout lacks; only what
// SwitchFunction case 4 calls (the argument names); the app runs navigation through the real package.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RouteSource {
    public final Map<String, Object> arguments = new LinkedHashMap<>();

    public final Set<String> names() {
        return arguments.keySet();
    }
}
