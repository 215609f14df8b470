// Stand-in for the R8 name of the Compose animation scope TweenSpecs kind 14 takes and reads nothing of, which
// the checkout lacks.
package unnamed;

public interface RepeatScope {
}
