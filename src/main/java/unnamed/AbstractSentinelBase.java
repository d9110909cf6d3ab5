/*
 * Abstract base that hands null to its parent constructor and defines a zero constant.
 */
package unnamed;

public abstract class AbstractSentinelBase extends BaseSentinel implements SentinelMarker {
   public static final int DEFAULT_VALUE = 0;

   protected AbstractSentinelBase() {
      super(null);
   }
}
