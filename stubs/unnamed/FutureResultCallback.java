// Stand-in for the callback type of the internal futures-callback registry (TikTok's FuturesMixin
// callback, no public artifact): hears how a listened future ended, with the param it was listened
// with.
package unnamed;

public abstract class FutureResultCallback<P, R> {
    protected abstract void onSuccess(P param, R result);

    protected abstract void onFailure(P param, Throwable t);
}
