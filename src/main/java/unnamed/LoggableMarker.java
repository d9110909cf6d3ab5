/*
 * Extends Loggable without adding members, giving a distinct type with the same contract.
 */
package unnamed;

public interface LoggableMarker extends Loggable {}
