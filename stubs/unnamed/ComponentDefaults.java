// Stand-in for ScalingParams (Wear Compose foundation, not available here): how a ScalingLazyColumn scales and
// fades its items toward the edges. The ScalingLazyColumn stand-in lays items out unscaled, so nothing is kept.
package unnamed;

public final class ComponentDefaults {
    public ComponentDefaults() {
    }
}
