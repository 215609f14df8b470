// Stand-in for the R8 copy of the Wear Compose Material 3 scope that ScreenLambda's status items (cases 2 and 3)
// are composed in (not available here), which the checkout lacks; they only check it is given.
package unnamed;

public interface ScreenScope {
}
