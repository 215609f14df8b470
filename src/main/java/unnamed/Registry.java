package unnamed;

/**
 * What an Action is applied to. Callers use no members of it: ExtensionWriter casts it to
 * RegistryImpl to register an extension.
 */
public interface Registry {
}
