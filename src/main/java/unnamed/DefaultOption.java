/*
 * A stateless option entry whose int constructor ignores its flags.
 */
package unnamed;

public final class DefaultOption implements OptionEntry {
    public DefaultOption() {
    }

    public DefaultOption(int flags) {
        this();
    }
}
