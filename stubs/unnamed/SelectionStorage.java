// Stand-in for androidx recyclerview-selection's StorageStrategy.createStringStorage() (not served
// here). Nothing saves or restores the selection in this app, so it carries no members.
package unnamed;

public final class SelectionStorage<K> {
}
