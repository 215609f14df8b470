/*
 * Passes a Guava future's outcome on to the Transcriber's stopFuture: success completes it with
 * the result cast to Void, and failure completes it exceptionally with the same Throwable.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class VoidFutureCallback implements FutureCallback {
  public final Transcriber completer;

  public VoidFutureCallback(Transcriber barrier) {
    this.completer = barrier;
  }

  public void complete(Void result) {
    completer.stopFuture.complete(result);
  }

  @Override
  public void onFailure(Throwable t) {
    completer.stopFuture.completeExceptionally(t);
  }

  @Override
  public void onSuccess(Object result) {
    complete((Void) result);
  }
}
