/*
 * Reports, as version 36, a signal that is already complete and tells only whether the constructor
 * got a non-null request.
 */
package unnamed;

public final class SignalInfoProvider implements SignalSource {
   public final boolean present;

   public SignalInfoProvider(SignalRequest request) {
      this.present = request != null;
   }

   @Override
   public final int getVersion() {
      return 36;
   }

   @Override
   public final PendingResult getSignals() {
      return Results.completed(new FlagSignal((byte)3, this.present));
   }
}
