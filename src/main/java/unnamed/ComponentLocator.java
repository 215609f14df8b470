/*
 * Returns an instance typed as the requested CloseableTagMap subclass.
 */
package unnamed;

public interface ComponentLocator {
  <T extends CloseableTagMap> T get(Class<T> tagClass);
}
