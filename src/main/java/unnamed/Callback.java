// Stands for kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R> {
}
