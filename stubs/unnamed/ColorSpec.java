// Stand-in for the R8 copy of a Wear Compose Material 3 button's colors (not available here), which the checkout
// lacks; ActionLambda2's button kind only passes it on to AmbientLifecycleObserverKt.w (the theme's colors here).
package unnamed;

public final class ColorSpec {
}
