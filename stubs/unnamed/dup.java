// Stand-in for the internal startup-monitoring library: one kind of monitoring configuration.
package unnamed;

public class dup implements duj {
}
