package unnamed;

/**
 * Told of the account importer it is added to.
 */
public interface jca {
    void a(jcf importer);
}
