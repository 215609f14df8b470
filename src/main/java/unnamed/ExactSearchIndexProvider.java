/*
 * Supplies the exact-search index from Converters on every get call, routing it through NullChecks
 * with a message for a null result.
 */
package unnamed;

/**
 * A factory for {@link AddressDataSource}.
 */
public final class ExactSearchIndexProvider implements Provider2<AddressDataSource> {
  @Override
  public AddressDataSource get() {
    return (AddressDataSource) NullChecks.checkNotNull(Converters.provideExactSearchIndex(),
                  "Cannot return null from a non-@Nullable @Provides method");
  }
}
