/*
 * Zero-argument computation whose behaviour is chosen by mode. Mode 0 runs one of two actions by
 * flag and returns Unit; any other mode returns a Boolean test on a HolderPair's offset.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ConditionalAction implements Computation {
   private final int mode;
   public final Object whenFalse;
   public final boolean flag;
   public final Object whenTrue;

   /**
    * Used for the test modes, with whenFalse holding the HolderPair and whenTrue a boolean State.
    */
   public ConditionalAction(HolderPair whenFalse, boolean flag, State whenTrue, int mode) {
      this.mode = mode;
      this.whenFalse = whenFalse;
      this.flag = flag;
      this.whenTrue = whenTrue;
   }

   public ConditionalAction(boolean flag, Computation whenTrue, Computation whenFalse, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.whenTrue = whenTrue;
      this.whenFalse = whenFalse;
   }

   @Override
   public final Object invoke() {
      boolean result;
      switch(this.mode) {
      case 0:
         Object falseAction = this.whenFalse;
         Object trueAction = this.whenTrue;
         if (true == this.flag) {
            ((Computation)trueAction).invoke();
         } else {
            ((Computation)falseAction).invoke();
         }

         return Unit.INSTANCE;
      default:
         Token token = Tokens.DEFAULT;
         result = false;
         // Gives true when the offset is nonzero and either flag is set or the state reads false;
         // offset 0.2, flag false and state true give false, and an offset of 0 always gives
         // false.
         if (Math.abs(((HolderPair)this.whenFalse).offset()) > 0.0F) {
            check: {
               if (!this.flag) {
                  if (StateUtils.readBoolean((State)this.whenTrue)) {
                     break check;
                  }
               }

               result = true;
            }
         }

         return result;
      }
   }
}
