// Stands for the internal tracing library's tertiary configuration (no public artifact), as the
// application's modules may supply it.
package unnamed;

public interface TertiaryConfig {
}
