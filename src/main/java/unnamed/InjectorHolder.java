/*
 * Holds one static AnimationInterpolation instance, which the component wraps as
 * featureMapProvider.
 */
package unnamed;

final class InjectorHolder {
    public static final AnimationInterpolation injector = new AnimationInterpolation();
}
