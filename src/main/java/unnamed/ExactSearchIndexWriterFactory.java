/*
 * Builds a new ExactSearchIndexWriter on each get call, pulling a fresh AddressDataSource from the
 * injected provider each time rather than holding one.
 */
package unnamed;

/**
 * A factory for {@link ExactSearchIndexWriter}.
 */
public final class ExactSearchIndexWriterFactory implements Provider2<ExactSearchIndexWriter> {
  private final Provider2<AddressDataSource> index;

  public ExactSearchIndexWriterFactory(Provider2<AddressDataSource> index) {
    this.index = index;
  }
  @Override
  public ExactSearchIndexWriter get() {
    AddressDataSource indexArg = index.get();
    return new ExactSearchIndexWriter(indexArg);
  }
}
