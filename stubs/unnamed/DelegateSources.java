// Stands for the internal component framework's shared delegate sources (no public artifact): the
// default gives one plain object.
package unnamed;

public final class DelegateSources {
    public static final DelegateSource DEFAULT = new DelegateSource() {
        private final Object delegate = new Object();

        @Override
        public Object a() {
            return delegate;
        }
    };

    private DelegateSources() {
    }
}
