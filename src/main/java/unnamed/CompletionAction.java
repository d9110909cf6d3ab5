/*
 * Runs one of two actions on a ComposeContext when called. Action 0, which the InitMarker
 * constructor always picks, clears the context with set(null, null) and returns
 * VoidResult.INSTANCE; every other action returns its get().
 */
package unnamed;

public final class CompletionAction implements Producer {
   public final byte action;
   public final ComposeContext target;

   public CompletionAction(ComposeContext xs, InitMarker marker) {
      this.action = 0;
      this.target = xs;
   }

   @Override
   public final Object call() {
      switch (this.action) {
         case 0:
            this.target.set(null, null);
            return VoidResult.INSTANCE;
         case 1:
            return this.target.get();
         default:
            return this.target.get();
      }
   }

   public CompletionAction(ComposeContext xs, byte action) {
      this.action = action;
      this.target = xs;
   }
}
