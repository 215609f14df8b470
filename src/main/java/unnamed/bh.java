package unnamed;

/**
 * The constructor is package-private, so only classes in this package can create or extend it.
 */
public class bh {
  bh() {
  }

  // Does nothing here; subclasses may react to the given instance.
  public void a(bd model) {
  }
}
