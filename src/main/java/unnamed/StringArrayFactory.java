package unnamed;

import java.util.function.IntFunction;

/** Creates String arrays of a given length. */
final class StringArrayFactory implements IntFunction<String[]> {

  private StringArrayFactory() {}

  /**
   * Shared stateless instance, usable wherever String[]::new would be.
   */
  public static final IntFunction<String[]> instance = new StringArrayFactory();

  @Override
  public String[] apply(int value) {
    return new String[value];
  }
}
