// Stands for the internal component framework's activity peer factory (no public artifact): the
// peers' component hands it out; its callers only hold it.
package unnamed;

public final class ActivityPeerFactory {
}
