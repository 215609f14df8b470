// androidx.arch.core.util.Function under its obfuscated name: a = apply.
package unnamed;

import androidx.arch.core.util.Function;

public interface p<I, O> extends Function<I, O> {

    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
