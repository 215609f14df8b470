package unnamed;

/** Represents any instance that needs to be asynchronously initialized. */
public interface Initializable {
  /**
   * Initializes the instance.
   */
  eya<Void> initialize();
}
