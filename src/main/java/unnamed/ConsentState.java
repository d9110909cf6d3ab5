/*
 * Immutable holder of a label plus enabled and persistent flags, all set once by the constructor.
 */
package unnamed;

public final class ConsentState {
   public final boolean enabled;
   public final String label;
   public final boolean persistent;

   public ConsentState(String label, boolean enabled, boolean persistent) {
      this.enabled = enabled;
      this.label = label;
      this.persistent = persistent;
   }
}
