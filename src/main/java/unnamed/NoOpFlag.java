/*
 * Holds a boolean value that the private constructor always sets to false.
 */
package unnamed;

public final class NoOpFlag {
  public final boolean value;

  static {
    new NoOpFlag(false);
  }

  private NoOpFlag(boolean value) {
    this.value = false;
  }
}
