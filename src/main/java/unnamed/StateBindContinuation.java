/*
 * Continuation that resetSyncSettings uses across suspensions: invokeSuspend keeps the resumed
 * result, sets the top bit of label and re-enters resetSyncSettings with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateBindContinuation extends ContinuationImplBase {
   Object result;
   final SettingsDataStoreServiceImpl stateManager;
   int label;

   public StateBindContinuation(SettingsDataStoreServiceImpl stateManager, Continuation completion) {
      super(completion);
      this.stateManager = stateManager;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.stateManager.resetSyncSettings(this);
      return outcome;
   }
}
