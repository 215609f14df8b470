package unnamed;

/**
 * A factory for the list of strings.
 */
public final class StringListProvider
    implements Provider2<emo<String>> {
  @Override
  public emo<String> get() {
    // A null list from the converter is rejected here rather than passed on.
    return (emo<String>) Preconditions2.checkNotNull(Converters.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
