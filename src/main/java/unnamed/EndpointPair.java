/*
 * Mutable holder of a start and end endpoint, both null until set.
 */
package unnamed;

public final class EndpointPair {
   public Endpoint start;
   public Endpoint end;
}
