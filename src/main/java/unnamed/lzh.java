// Stands for kotlin.jvm.functions.Function0 (also named Computation, and Lambda0, which ComposeLambda 12
// casts the list's record action to); a is invoke under another name.
package unnamed;

public interface lzh<R> extends Computation<R>, Lambda0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
