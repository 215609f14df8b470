/*
 * Serves as an fnz whose value is a new category map from AudioClassMappings, passed through fjf.a
 * first.
 */
package unnamed;

/** Provides the {@link AudioClassToCategoryMap}. */
public final class AudioClassToCategoryMapProvider implements fnz {
  @Override
  public final Object a() {
    return fjf.a(
        AudioClassMappings.provideCategoryMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
