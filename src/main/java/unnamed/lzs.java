// Stands for kotlin.jvm.functions.Function1; a is invoke under another name. Transform and Lambda1 are
// the same Function1 under the names other callers cast to (AmbientCallbackLambda2 and ChipContent hand
// TaskLambda on so).
package unnamed;

public interface lzs<P1, R> extends Transform<P1, R>, Lambda1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
