// Stands for the internal activity framework's lifecycle registrar that the Wear activity peers are
// handed (AppComponent's lifecycleRegistrarProvider); the record peer only hands it on to its theme.
package unnamed;

public class LifecycleRegistrar {
}
