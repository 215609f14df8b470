/*
 * Continuation that setSyncEnabled uses across suspensions: invokeSuspend keeps the resumed
 * result, sets the top bit of label and calls setSyncEnabled(false, null, this), passing this same
 * object back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateUpdateContinuation extends ContinuationImplBase {
   Object result;
   final SettingsDataStoreServiceImpl stateManager;
   int label;
   boolean started;

   public StateUpdateContinuation(SettingsDataStoreServiceImpl stateManager, Continuation completion) {
      super(completion);
      this.stateManager = stateManager;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.stateManager.setSyncEnabled(false, null, this);
      return outcome;
   }
}
