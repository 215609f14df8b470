/*
 * Action that changes nothing; reading Constants.version forces that class to initialize.
 */
package unnamed;

public final class EmptyAction implements Action {
    @Override
    public final void apply(Registry registry) {
        int version = Constants.version;
    }
}
