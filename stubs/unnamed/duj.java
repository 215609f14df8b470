// Stand-in for the internal startup-monitoring library: a monitoring configuration.
package unnamed;

public interface duj {
}
