// Stands for kotlin.jvm.functions.Function0 (also named Computation); a is invoke under another name.
package unnamed;

public interface lzh<R> extends Computation<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
