// Stand-in for the R8 copy of navigation's NavController, which the checkout lacks; only what SwitchFunction
// cases 0 and 2 read (its saved back stack states, keyed by destination id); the app runs navigation through
// the real package.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigationHost {
    public final Map<Integer, Object> entries = new LinkedHashMap<>();
}
