/*
 * Supplies the string list from Converters on every get, routing the result through NullChecks
 * with a message for a null value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * A factory for the list of strings.
 */
public final class StringListProvider
    implements Provider2<ImmutableList<String>> {
  @Override
  public ImmutableList<String> get() {
    return (ImmutableList<String>) NullChecks.checkNotNull(Converters.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
