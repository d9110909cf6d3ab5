/*
 * Progress state that differs only by printing as IN_PROGRESS.
 */
package unnamed;

public final class InProgressStatus extends ProgressState {
   @Override
   public final String toString() {
      return "IN_PROGRESS";
   }
}
