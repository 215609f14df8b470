// Stands for the internal component framework's entry point that creates a FrameworkFactory, which has no public artifact.
package unnamed;

public interface FrameworkFactoryEntryPoint {
    FrameworkFactory createFrameworkFactory();
}
