/*
 * Adapts an AtomicReference's set method into a suspendable action: invoking it stores the value
 * and returns Unit at once. Equality and hashing go through a method-reference descriptor built
 * from the same reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSetAdapter implements SuspendAction, SourceProvider {

   public final AtomicReference reference;

   public AtomicSetAdapter(AtomicReference reference) {
      this.reference = reference;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SuspendAction) || !(other instanceof SourceProvider)) {
         return false;
      }
      return this.getSource().equals(((SourceProvider) other).getSource());
   }

   @Override
   public final int hashCode() {
      return this.getSource().hashCode();
   }

   @Override
   public final Object invoke(Object value, Continuation2 continuation) {
      reference.set(value);
      return Unit.INSTANCE;
   }

   @Override
   public final AccessibilityActionType getSource() {
      // A new descriptor is built on each call, so equality rests on the descriptor's own equals.
      return new MethodReferenceInfo(2, this.reference, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
   }
}
