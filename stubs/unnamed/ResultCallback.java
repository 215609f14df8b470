// Stand-in for the base class of the internal futures-callback registry's callbacks (TikTok, no
// public artifact), which the app's share callbacks extend.
package unnamed;

public abstract class ResultCallback<P, R> extends FutureResultCallback<P, R> {
}
