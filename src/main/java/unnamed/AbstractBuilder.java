package unnamed;

/**
 * Base class that leaves cloning to its subclasses.
 */
public abstract class AbstractBuilder
    implements feo {

  /**
   * Always throws, so clone() fails unless a subclass overrides it.
   */
  @Override
  public final feo a() {
    throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
  }

  @Override
  public Object clone()
      {
    return a();
  }
}
