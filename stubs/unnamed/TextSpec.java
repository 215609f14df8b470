// Stand-in for the R8 copy of a Wear Compose Material 3 button's text style (not available here), which the checkout
// lacks; ActionLambda2's button kind only passes it on to AmbientLifecycleObserverKt.w (the theme's text style here).
package unnamed;

public final class TextSpec {
}
