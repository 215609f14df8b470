// Stands for the internal component framework's registry that activity peers' dependency sets
// read (not available here): a plain object, as ActivityInjectors only hands it on.
package unnamed;

public final class RecordingIndex {
}
